/*
 * Used by the Matisse picker. constraintTypes limits the filter to GIF, needFiltering checks an
 * item against those types, and filter returns null to accept or an IncapableCause shown as a
 * dialog to refuse.
 */
package com.quarimex.foundation;

import android.content.Context;
import android.graphics.Point;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.utils.PhotoMetadataUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * Picker filter for GIFs: refuses one smaller than minWidth x minHeight pixels or larger than
 * maxSize bytes.
 */
public class GifSizeFilter extends Filter {

    private final int minWidth;
    private final int minHeight;
    private final int maxSize;

    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxSize = maxSizeInBytes;
    }

    @Override
    public Set<MimeType> constraintTypes() {
        // Builds a new set on every call, holding GIF only.
        Set<MimeType> types = new HashSet<>();
        types.add(MimeType.GIF);
        return types;
    }

    @Override
    public IncapableCause filter(Context context, Item item) {
        // Items whose MIME type isn't in constraintTypes pass at once, without their bounds being
        // read.
        if (!needFiltering(context, item)) return null;
        Point size = PhotoMetadataUtils.getBitmapBound(context.getContentResolver(), item.getContentUri());
        // Any one check failing refuses the item. For example, 200x100 with a minHeight of 150
        // fails; item.size is compared in bytes.
        if (size.x < minWidth || size.y < minHeight || item.size > maxSize) {
            // Integer division shows maxSize in whole MB: 5242880 shows 5, 1572864 shows 1, and
            // anything under 1048576 shows 0.
            return new IncapableCause(IncapableCause.DIALOG, "动态图不能小于" + minWidth + "x" + minHeight + "像素, 不能超过" + (maxSize / 1024 / 1024) + "M");
        }
        return null;
    }
}
