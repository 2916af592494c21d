// Replacement for Matisse (com.zhihu.matisse, not served): the picture types a selection may take.
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    /**
     * Only three picture types here; Matisse's enum also has other image types and video types.
     */
    JPEG("image/jpeg"), PNG("image/png"), GIF("image/gif");

    final String mimeTypeName;

    MimeType(String mimeTypeName) {
        this.mimeTypeName = mimeTypeName;
    }

    public static Set<MimeType> of(MimeType type, MimeType... rest) {
        return EnumSet.of(type, rest);
    }

    @Override
    public String toString() {
        return mimeTypeName;
    }
}
