/*
 * Connects a CpMatchingView's annotated fields to the child views with matching ids. It routes
 * clicks on the notice icon, both avatars and the cancel-sign-up text to the target's
 * onViewClicked, which dispatches on the view id. Each clickable view is also kept in a field of
 * this binding, so unbind can still detach its listener after the target's fields are cleared.
 * Lookups fail at once, naming the field, if a required view is missing or not of the declared
 * type. Unbind may run only once; a second call throws.
 */
package com.quarimex.yoy.ui.activity.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CpMatchingView_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a null value marks the bindings as released.
     */
    private CpMatchingView target;

    /**
     * Held apart from the target's fields so unbind can still reach these views after nulling
     * those fields.
     */
    private View viewCpUnsetNotice;
    private View viewMatchingLeftHead;
    private View viewMatchingRightHead;
    private View viewCancelSignUp;

    @UiThread
    public CpMatchingView_ViewBinding(CpMatchingView target) {
        // The target is also the search root, because the layout is inflated into it.
        this(target, target);
    }

    @UiThread
    public CpMatchingView_ViewBinding(final CpMatchingView target, View source) {
        this.target = target;

        target.tvSignUpSuccess = Utils.findRequiredViewAsType(source, R.id.tv_sign_up_success, "field 'tvSignUpSuccess'", TextView.class);
        target.tvActiveEndTime = Utils.findRequiredViewAsType(source, R.id.tv_active_end_time, "field 'tvActiveEndTime'", TextView.class);
        View view;
        // Each clickable view is looked up once as a plain View and then cast, so one reference
        // serves the field, the listener and the release in unbind; the description names both the
        // field and the method for error messages.
        view = Utils.findRequiredView(source, R.id.iv_cp_unset_notice, "field 'ivCpUnsetNotice' and method 'onViewClicked'");
        target.ivCpUnsetNotice = Utils.castView(view, R.id.iv_cp_unset_notice, "field 'ivCpUnsetNotice'", ImageView.class);
        viewCpUnsetNotice = view;
        // DebouncingOnClickListener ignores further clicks that arrive in quick succession after
        // one is handled, then forwards the view to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlMatchingStat = Utils.findRequiredViewAsType(source, R.id.rl_matching_stat, "field 'rlMatchingStat'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_matching_left_head, "field 'ivMatchingLeftHead' and method 'onViewClicked'");
        target.ivMatchingLeftHead = Utils.castView(view, R.id.iv_matching_left_head, "field 'ivMatchingLeftHead'", CircleImageView.class);
        viewMatchingLeftHead = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_matching_right_head, "field 'ivMatchingRightHead' and method 'onViewClicked'");
        target.ivMatchingRightHead = Utils.castView(view, R.id.iv_matching_right_head, "field 'ivMatchingRightHead'", CircleImageView.class);
        viewMatchingRightHead = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvHourTenNumber = Utils.findRequiredViewAsType(source, R.id.tv_hour_ten_number, "field 'tvHourTenNumber'", TextView.class);
        target.tvHourSingleNumber = Utils.findRequiredViewAsType(source, R.id.tv_hour_single_number, "field 'tvHourSingleNumber'", TextView.class);
        target.tvMinuteTenNumber = Utils.findRequiredViewAsType(source, R.id.tv_minute_ten_number, "field 'tvMinuteTenNumber'", TextView.class);
        target.tvMinuteSingleNumber = Utils.findRequiredViewAsType(source, R.id.tv_minute_single_number, "field 'tvMinuteSingleNumber'", TextView.class);
        target.tvSecondTenNumber = Utils.findRequiredViewAsType(source, R.id.tv_second_ten_number, "field 'tvSecondTenNumber'", TextView.class);
        target.tvSecondSingleNumber = Utils.findRequiredViewAsType(source, R.id.tv_second_single_number, "field 'tvSecondSingleNumber'", TextView.class);
        target.llCountDown = Utils.findRequiredViewAsType(source, R.id.ll_count_down, "field 'llCountDown'", LinearLayout.class);
        // Same pattern as the notice icon: find, cast, keep the reference and forward debounced
        // clicks to onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_cancel_sign_up, "field 'tvCancelSignUp' and method 'onViewClicked'");
        target.tvCancelSignUp = Utils.castView(view, R.id.tv_cancel_sign_up, "field 'tvCancelSignUp'", TextView.class);
        viewCancelSignUp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.gotoPredictionTextView = Utils.findRequiredViewAsType(source, R.id.goto_prediction_textView, "field 'gotoPredictionTextView'", TextView.class);
        target.lineTextView = Utils.findRequiredViewAsType(source, R.id.line_textView, "field 'lineTextView'", TextView.class);
        target.gotoPredictionLayout = Utils.findRequiredViewAsType(source, R.id.goto_prediction_layout, "field 'gotoPredictionLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target into a local lets the field be nulled before the views are cleared, so a
        // second call finds null and throws.
        CpMatchingView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSignUpSuccess = null;
        target.tvActiveEndTime = null;
        target.ivCpUnsetNotice = null;
        target.rlMatchingStat = null;
        target.ivMatchingLeftHead = null;
        target.ivMatchingRightHead = null;
        target.tvHourTenNumber = null;
        target.tvHourSingleNumber = null;
        target.tvMinuteTenNumber = null;
        target.tvMinuteSingleNumber = null;
        target.tvSecondTenNumber = null;
        target.tvSecondSingleNumber = null;
        target.llCountDown = null;
        target.tvCancelSignUp = null;
        target.gotoPredictionTextView = null;
        target.lineTextView = null;
        target.gotoPredictionLayout = null;

        // Uses the separately held references to remove the listeners after the target's fields
        // are gone, which stops these views from calling back into a released target.
        viewCpUnsetNotice.setOnClickListener(null);
        viewCpUnsetNotice = null;
        viewMatchingLeftHead.setOnClickListener(null);
        viewMatchingLeftHead = null;
        viewMatchingRightHead.setOnClickListener(null);
        viewMatchingRightHead = null;
        viewCancelSignUp.setOnClickListener(null);
        viewCancelSignUp = null;
    }
}
