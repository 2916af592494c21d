/*
 * Assigns the custom emoticon cell's three view fields from views found by id in a source view,
 * and clears them on unbind. The one-argument constructor uses the cell itself as the source. Each
 * lookup throws, naming the field, if the view is missing or of another class. The layout ids and
 * view classes must therefore match the field declarations.
 */
package com.quarimex.yoy.im.emoticon.control.cell;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class CustomEmoticonsThumbnailListCell_ViewBinding implements Unbinder {
    private CustomEmoticonsThumbnailListCell target;

    @UiThread
    public CustomEmoticonsThumbnailListCell_ViewBinding(CustomEmoticonsThumbnailListCell target) {
        this(target, target);
    }

    @UiThread
    public CustomEmoticonsThumbnailListCell_ViewBinding(CustomEmoticonsThumbnailListCell target, View source) {
        this.target = target;

        target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
        target.tvTodayUpdateEmoticonNumber = Utils.findRequiredViewAsType(source, R.id.tv_today_update_emoticon_number, "field 'tvTodayUpdateEmoticonNumber'", TextView.class);
        target.cellRootView = Utils.findRequiredViewAsType(source, R.id.cell_root_view, "field 'cellRootView'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomEmoticonsThumbnailListCell target = this.target;
        // unbind works only once. A second call finds target already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
        target.tvTodayUpdateEmoticonNumber = null;
        target.cellRootView = null;
    }
}
