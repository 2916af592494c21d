/*
 * Text and image values for one share channel. Each getter swaps a null field for "" and stores it
 * back, so later calls and toString show the empty string instead of null.
 */
package com.quarimex.model.domain_bean.GetShareModule;

public class ShareModuleItem {
    private String url;         //链接地址
    private String title;       //标题内容
    private String sub_title;       //文案内容
    private String pic;     //配图URL
    /**
     * Reads sub_title, the copy text; no field named content exists.
     */
    public String getContent() {
        if (null == sub_title) sub_title = "";
        return sub_title;
    }

    public String getPic() {
        if (null == pic) pic = "";
        return pic;
    }

    public String getTitle() {
        if (null == title) title = "";
        return title;
    }

    public String getUrl() {
        if (null == url) url = "";
        return url;
    }

    @Override
    public String toString() {
        return "ShareModuleItem{" +
                "url='" + url + '\'' +
                ", title='" + title + '\'' +
                ", sub_title='" + sub_title + '\'' +
                ", pic='" + pic + '\'' +
                '}';
    }
}
