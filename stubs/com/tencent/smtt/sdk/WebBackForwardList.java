/* Stand-in for Tencent X5 web view (com.tencent.smtt.sdk): the X5 kernel cannot be had here; everything hands on to android.webkit. */
package com.tencent.smtt.sdk;

public class WebBackForwardList {
    private final android.webkit.WebBackForwardList list;

    WebBackForwardList(android.webkit.WebBackForwardList list) {
        this.list = list;
    }

    public int getSize() {
        return list.getSize();
    }

    public WebHistoryItem getItemAtIndex(int index) {
        return new WebHistoryItem(list.getItemAtIndex(index));
    }
}
