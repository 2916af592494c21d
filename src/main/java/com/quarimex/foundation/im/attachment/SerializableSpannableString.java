package com.quarimex.foundation.im.attachment;

import android.text.SpannableString;

import java.io.Serializable;

public class SerializableSpannableString extends SpannableString implements Serializable {

    public SerializableSpannableString() {
        super((CharSequence) "");
    }

    public SerializableSpannableString(CharSequence text) {
        super(text);
    }

    /**
     * Changing this value breaks deserializing instances written under the old one.
     */
    private static final long serialVersionUID = -4781147019081111223L;
}
