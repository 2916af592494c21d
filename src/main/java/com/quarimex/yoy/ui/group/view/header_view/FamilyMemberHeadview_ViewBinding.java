/*
 * ButterKnife-style binder for FamilyMemberHeadview. The constructor looks up each of the header's
 * child views by id in a source view, checks its type and stores it in the matching field of the
 * target. unbind reverses this, nulling the target reference and then every bound field. The
 * fields it sets must match the @BindView declarations on the view, or the view would keep null
 * references after binding.
 */
package com.quarimex.yoy.ui.group.view.header_view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FamilyMemberHeadview_ViewBinding implements Unbinder {
    private FamilyMemberHeadview target;

    @UiThread
    public FamilyMemberHeadview_ViewBinding(FamilyMemberHeadview target) {
        // The single-argument form uses the header as its own source, matching how the header
        // binds itself in its constructor.
        this(target, target);
    }

    @UiThread
    public FamilyMemberHeadview_ViewBinding(FamilyMemberHeadview target, View source) {
        // Kept so unbind can reach the same instance later.
        this.target = target;

        // Each lookup fails immediately if the layout lacks the id or holds a different view type;
        // the quoted name only labels that error.
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
        target.ivTestTime = Utils.findRequiredViewAsType(source, R.id.iv_test_time, "field 'ivTestTime'", ImageView.class);
        target.tvPresidentName = Utils.findRequiredViewAsType(source, R.id.tv_president_name, "field 'tvPresidentName'", TextView.class);
        target.groupTitleTextView = Utils.findRequiredViewAsType(source, R.id.group_title_textView, "field 'groupTitleTextView'", TextView.class);
        target.ivMoreOperation = Utils.findRequiredViewAsType(source, R.id.iv_more_operation, "field 'ivMoreOperation'", ImageView.class);
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.tvPresidentSign = Utils.findRequiredViewAsType(source, R.id.tv_president_sign, "field 'tvPresidentSign'", TextView.class);
        target.rlPresident = Utils.findRequiredViewAsType(source, R.id.rl_president, "field 'rlPresident'", RelativeLayout.class);
        target.ryFamilyMember = Utils.findRequiredViewAsType(source, R.id.ry_family_member, "field 'ryFamilyMember'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FamilyMemberHeadview target = this.target;
        // The null check makes a second unbind throw instead of silently repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binder drops its reference even though the header may
        // live on.
        this.target = null;

        // Nulling each field leaves the header holding no references to its child views once
        // unbound.
        target.ivHead = null;
        target.ivTestTime = null;
        target.tvPresidentName = null;
        target.groupTitleTextView = null;
        target.ivMoreOperation = null;
        target.rlHead = null;
        target.tvPresidentSign = null;
        target.rlPresident = null;
        target.ryFamilyMember = null;
    }
}
