/*
 * View binding for RecommandEmojiHeadView. It finds the update-count text view in the source view
 * and assigns it to the target. unbind nulls the field and the target, and a second call throws
 * IllegalStateException.
 */
package com.quarimex.yoy.im.emoticon.control;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class RecommandEmojiHeadView_ViewBinding implements Unbinder {

    private RecommandEmojiHeadView target;

    @UiThread
    public RecommandEmojiHeadView_ViewBinding(RecommandEmojiHeadView target) {
        // The header view inflates its layout into itself, so the view acts as both target and
        // source.
        this(target, target);
    }

    @UiThread
    public RecommandEmojiHeadView_ViewBinding(RecommandEmojiHeadView target, View source) {
        this.target = target;
        target.tvUpdateGifCount = Utils.findRequiredViewAsType(source, R.id.tv_update_gif_count, "field 'tvUpdateGifCount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecommandEmojiHeadView target = this.target;
        // A null target means the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvUpdateGifCount = null ;
    }
}
