package com.quarimex.foundation.im.attachment;

import android.os.Parcel;
import android.text.SpannableString;
import android.text.TextUtils;

import java.io.Serializable;

public class SerializableSpannableString extends SpannableString implements Serializable {

    public SerializableSpannableString() {
        super((CharSequence) "");
    }

    public SerializableSpannableString(CharSequence text) {
        super(text);
    }

    /**
     * Instances are written as a SerializedForm (see writeReplace), so this value is not in the
     * stream.
     */
    private static final long serialVersionUID = -4781147019081111223L;

    /**
     * SpannableString is not Serializable and has no no-arg constructor, so the text and its
     * parcelable spans are written as a parcel and read back into a new instance.
     */
    private Object writeReplace() {
        return new SerializedForm(this);
    }

    private static class SerializedForm implements Serializable {
        private static final long serialVersionUID = 1L;
        private final byte[] parcel;

        SerializedForm(CharSequence text) {
            Parcel p = Parcel.obtain();
            try {
                TextUtils.writeToParcel(text, p, 0);
                parcel = p.marshall();
            } finally {
                p.recycle();
            }
        }

        private Object readResolve() {
            Parcel p = Parcel.obtain();
            try {
                p.unmarshall(parcel, 0, parcel.length);
                p.setDataPosition(0);
                return new SerializableSpannableString(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(p));
            } finally {
                p.recycle();
            }
        }
    }
}
