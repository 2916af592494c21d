/*
 * Assigns TerritoryExplainHeader's six view fields from their layout ids and clears them again in
 * unbind, which may be called only once per instance.
 */
package com.quarimex.yoy.territory.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.control.RoundImageView.RoundImageView;
import com.quarimex.yoy.R;

public class TerritoryExplainHeader_ViewBinding implements Unbinder {
    /**
     * The view whose fields are filled; it is set to null once unbind has run.
     */
    private TerritoryExplainHeader target;

    @UiThread
    public TerritoryExplainHeader_ViewBinding(TerritoryExplainHeader target) {
        this(target, target);
    }

    @UiThread
    public TerritoryExplainHeader_ViewBinding(TerritoryExplainHeader target, View source) {
        this.target = target;

        // Every lookup is required, so a missing id or a wrong view class throws during
        // construction rather than leaving a null field.
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", RoundImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        // Because line is a plain View, only its presence is checked.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.allTopicTextView = Utils.findRequiredViewAsType(source, R.id.all_topic_textView, "field 'allTopicTextView'", TextView.class);
        target.tvEmptyActive = Utils.findRequiredViewAsType(source, R.id.tv_empty_active, "field 'tvEmptyActive'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TerritoryExplainHeader target = this.target;
        // Together with the next line, a null target means the bindings are already cleared, so a
        // second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCover = null;
        target.tvTitle = null;
        target.tvDesc = null;
        target.line = null;
        target.allTopicTextView = null;
        target.tvEmptyActive = null;
    }
}
