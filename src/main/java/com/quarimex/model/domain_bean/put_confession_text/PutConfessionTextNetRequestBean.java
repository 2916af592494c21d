/*
 * Wraps the text to post. The constructor rejects null with a checked Exception, because @NonNull
 * is not enforced at runtime.
 */
package com.quarimex.model.domain_bean.put_confession_text;

import androidx.annotation.NonNull;

public class PutConfessionTextNetRequestBean {

    private String mText;

    public PutConfessionTextNetRequestBean(@NonNull String text) throws Exception{

        if (text == null) {
            throw new Exception("text 为空");
        }

        this.mText = text;
    }

    @NonNull
    public String getText() {
        if (mText == null) {
            mText = "";
        }
        return mText;
    }
}
