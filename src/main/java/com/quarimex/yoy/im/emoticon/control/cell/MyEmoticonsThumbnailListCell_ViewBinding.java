/*
 * Looks up the image, cover and check icon views by id for a saved-emoticon thumbnail cell and
 * assigns them to its fields, then nulls the fields on unbind. A view that is missing or of the
 * wrong type raises an exception naming the field.
 */
package com.quarimex.yoy.im.emoticon.control.cell;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class MyEmoticonsThumbnailListCell_ViewBinding implements Unbinder {
    private MyEmoticonsThumbnailListCell target;

    @UiThread
    public MyEmoticonsThumbnailListCell_ViewBinding(MyEmoticonsThumbnailListCell target) {
        this(target, target);
    }

    @UiThread
    public MyEmoticonsThumbnailListCell_ViewBinding(MyEmoticonsThumbnailListCell target, View source) {
        this.target = target;

        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", ImageView.class);
        target.iconCheck = Utils.findRequiredViewAsType(source, R.id.icon_check, "field 'iconCheck'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyEmoticonsThumbnailListCell target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.cover = null;
        target.iconCheck = null;
    }
}
