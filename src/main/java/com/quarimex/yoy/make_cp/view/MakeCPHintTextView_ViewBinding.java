/*
 * Connects MakeCPHintTextView's six view fields to their layout children by id and nulls them
 * again on unbind; ButterKnife.bind(this) in that view finds this class by its name.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class MakeCPHintTextView_ViewBinding implements Unbinder {
    private MakeCPHintTextView target;

    @UiThread
    public MakeCPHintTextView_ViewBinding(MakeCPHintTextView target) {
        // Uses the view itself as the search root, which works because the view inflates its
        // layout into itself.
        this(target, target);
    }

    @UiThread
    public MakeCPHintTextView_ViewBinding(MakeCPHintTextView target, View source) {
        this.target = target;

        // Each findRequired call throws if the id is missing from the inflated layout, and the
        // typed calls also throw if the child is not of the expected class.
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
        target.mRelationView = Utils.findRequiredView(source, R.id.relation_view, "field 'mRelationView'");
        target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
        target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
        target.mTvRelation = Utils.findRequiredViewAsType(source, R.id.tv_relation, "field 'mTvRelation'", TextView.class);
        target.mIvRelation = Utils.findRequiredViewAsType(source, R.id.iv_relation, "field 'mIvRelation'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MakeCPHintTextView target = this.target;
        // target is cleared before the fields, so any second unbind call hits this check and
        // throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHint = null;
        target.mRelationView = null;
        target.mIvLeft = null;
        target.mIvRight = null;
        target.mTvRelation = null;
        target.mIvRelation = null;
    }
}
