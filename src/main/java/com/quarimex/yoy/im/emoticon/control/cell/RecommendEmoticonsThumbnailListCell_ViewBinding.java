/*
 * Connects the recommended emoticon cell's four view fields to the views with matching ids in a
 * source view, and releases them on unbind. With the one-argument constructor, the cell is its own
 * source. A view that is missing or not of the declared class makes the lookup throw, naming the
 * field.
 */
package com.quarimex.yoy.im.emoticon.control.cell;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class RecommendEmoticonsThumbnailListCell_ViewBinding implements Unbinder {
    private RecommendEmoticonsThumbnailListCell target;

    @UiThread
    public RecommendEmoticonsThumbnailListCell_ViewBinding(RecommendEmoticonsThumbnailListCell target) {
        this(target, target);
    }

    @UiThread
    public RecommendEmoticonsThumbnailListCell_ViewBinding(RecommendEmoticonsThumbnailListCell target, View source) {
        this.target = target;

        target.ivRecommandEmoji = Utils.findRequiredViewAsType(source, R.id.iv_recommand_emoji, "field 'ivRecommandEmoji'", ImageView.class);
        target.ivNewTag = Utils.findRequiredViewAsType(source, R.id.iv_new_tag, "field 'ivNewTag'", ImageView.class);
        target.checkRecommand = Utils.findRequiredViewAsType(source, R.id.check_recommand, "field 'checkRecommand'", CheckBox.class);
        target.tvAlreadyAdd = Utils.findRequiredViewAsType(source, R.id.tv_already_add, "field 'tvAlreadyAdd'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecommendEmoticonsThumbnailListCell target = this.target;
        // Unbinding twice throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled so the cell no longer refers to the views after unbind.
        target.ivRecommandEmoji = null;
        target.ivNewTag = null;
        target.checkRecommand = null;
        target.tvAlreadyAdd = null;
    }
}
