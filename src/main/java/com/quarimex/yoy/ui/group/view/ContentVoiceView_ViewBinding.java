/*
 * Connects the ContentVoiceView fields to child views found by id and clears them again on unbind,
 * following ButterKnife's Unbinder contract.
 */
package com.quarimex.yoy.ui.group.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class ContentVoiceView_ViewBinding implements Unbinder {
    private ContentVoiceView target;

    @UiThread
    public ContentVoiceView_ViewBinding(ContentVoiceView target) {
        // Uses the view itself as the root to search, which fits a view that inflated its layout
        // into itself.
        this(target, target);
    }

    @UiThread
    public ContentVoiceView_ViewBinding(ContentVoiceView target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is absent or its view has
        // another type, so every listed id must exist in the inflated layout.
        target.tvSendContent = Utils.findRequiredViewAsType(source, R.id.tv_send_content, "field 'tvSendContent'", TextView.class);
        target.tvShowMore = Utils.findRequiredViewAsType(source, R.id.tv_show_more, "field 'tvShowMore'", TextView.class);
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
        target.ivRecordBg = Utils.findRequiredViewAsType(source, R.id.iv_record_bg, "field 'ivRecordBg'", ImageView.class);
        target.tvPlayCount = Utils.findRequiredViewAsType(source, R.id.tv_play_count, "field 'tvPlayCount'", TextView.class);
        target.tvPlayTime = Utils.findRequiredViewAsType(source, R.id.tv_play_time, "field 'tvPlayTime'", TextView.class);
        target.rlRecordWork = Utils.findRequiredViewAsType(source, R.id.rl_record_work, "field 'rlRecordWork'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ContentVoiceView target = this.target;
        // A second unbind throws, because the first one set target to null. Clearing target before
        // the fields means this object keeps no reference to the view afterwards.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSendContent = null;
        target.tvShowMore = null;
        target.contentLayout = null;
        target.ivRecordBg = null;
        target.tvPlayCount = null;
        target.tvPlayTime = null;
        target.rlRecordWork = null;
    }
}
