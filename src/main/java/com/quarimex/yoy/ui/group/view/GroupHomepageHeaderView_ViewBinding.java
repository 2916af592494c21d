/*
 * Finds each child view that GroupHomepageHeaderView declares with @BindView and assigns it to the
 * matching field, then sets all those fields back to null on unbind. The one-argument constructor
 * searches the target itself, while the two-argument form searches any root it is given. After
 * unbind the header's bound fields are null, so they must not be used by bindData again.
 */
package com.quarimex.yoy.ui.group.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class GroupHomepageHeaderView_ViewBinding implements Unbinder {

    /**
     * Holds the header until unbind; null afterwards marks the bindings as cleared.
     */
    private GroupHomepageHeaderView target;

    @UiThread
    public GroupHomepageHeaderView_ViewBinding(GroupHomepageHeaderView target) {

        // Delegates with the header as both target and search root, which fits a view that
        // inflated its layout into itself.
        this(target, target);

    }

    @UiThread
    public GroupHomepageHeaderView_ViewBinding(GroupHomepageHeaderView target, View view) {

        this.target = target;


        // Every lookup is required. If an id is missing from the searched tree or its view has a
        // different type, an exception naming the field is thrown and binding stops, leaving the
        // later fields unassigned.
        target.groupInfoBgImageView = Utils.findRequiredViewAsType(view, R.id.group_info_bg_imageView, "field 'groupInfoBgImageView'", ImageView.class);

        target.groupIconImageView = Utils.findRequiredViewAsType(view, R.id.group_icon_imageView, "field 'groupIconImageView'", ImageView.class);

        target.groupNameTextView = Utils.findRequiredViewAsType(view, R.id.group_name_textView, "field 'groupNameTextView'", TextView.class);

        // mGroupTagViewGroup has a custom type from this package, so the type check requires this
        // id to hold a GroupTagViewGroup.
        target.mGroupTagViewGroup = Utils.findRequiredViewAsType(view, R.id.group_tag_view_group, "field 'mGroupTagViewGroup'", GroupTagViewGroup.class);
        target.groupInfoTextView = Utils.findRequiredViewAsType(view, R.id.group_info_textView, "field 'groupInfoTextView'", TextView.class);

        target.groupInfoLayout = Utils.findRequiredViewAsType(view, R.id.group_info_layout, "field 'groupInfoLayout'", LinearLayout.class);

        target.groupInfoBgLayout = Utils.findRequiredViewAsType(view, R.id.group_info_bg_layout, "field 'groupInfoBgLayout'", RelativeLayout.class);

        target.presidentCircleImageView = Utils.findRequiredViewAsType(view, R.id.president_circleImageView, "field 'presidentCircleImageView'", CircleImageView.class);

        target.firstMemberCircleImageView = Utils.findRequiredViewAsType(view, R.id.first_member_circleImageView, "field 'firstMemberCircleImageView'", CircleImageView.class);

        target.secondMemberCircleImageView = Utils.findRequiredViewAsType(view, R.id.second_member_circleImageView, "field 'secondMemberCircleImageView'", CircleImageView.class);

        target.thirdMemberCircleImageView = Utils.findRequiredViewAsType(view, R.id.third_member_circleImageView, "field 'thirdMemberCircleImageView'", CircleImageView.class);

        target.memberIconLayoutIconLayout = Utils.findRequiredViewAsType(view, R.id.member_icon_layout_icon_layout, "field 'memberIconLayoutIconLayout'", RelativeLayout.class);

        target.moreMemberImageView = Utils.findRequiredViewAsType(view, R.id.more_member_imageView, "field 'moreMemberImageView'", ImageView.class);

        target.activeNumTextView = Utils.findRequiredViewAsType(view, R.id.active_num_textView, "field 'activeNumTextView'", TextView.class);

        target.groupMemberInfoLayout = Utils.findRequiredViewAsType(view, R.id.group_member_info_layout, "field 'groupMemberInfoLayout'", RelativeLayout.class);

        target.mLlRecruit = Utils.findRequiredViewAsType(view, R.id.ll_recruit, "field 'mLlRecruit'", LinearLayout.class);

        // mLine is declared as a plain View, so it is found without a type check.
        target.mLine = Utils.findRequiredView(view, R.id.line, "field 'mLine'");

        target.groupLevelTextView = Utils.findRequiredViewAsType(view, R.id.group_level_textView, "field 'groupLevelTextView'", TextView.class);

        target.tagLayout = Utils.findRequiredViewAsType(view, R.id.tag_layout, "field 'tagLayout'", RelativeLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        GroupHomepageHeaderView target = this.target;

        // Unbinding twice throws, since the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Target is cleared before the fields, so this binding no longer refers to the header.
        this.target = null;


        // The resets follow the same order as the lookups in the constructor, so each field
        // assigned there is cleared here.
        target.groupInfoBgImageView = null;

        target.groupIconImageView = null;

        target.groupNameTextView = null;

        target.mGroupTagViewGroup = null;
        target.groupInfoTextView = null;

        target.groupInfoLayout = null;

        target.groupInfoBgLayout = null;

        target.presidentCircleImageView = null;

        target.firstMemberCircleImageView = null;

        target.secondMemberCircleImageView = null;

        target.thirdMemberCircleImageView = null;

        target.memberIconLayoutIconLayout = null;

        target.moreMemberImageView = null;

        target.activeNumTextView = null;

        target.groupMemberInfoLayout = null;

        target.mLlRecruit = null;

        target.mLine = null;

        target.groupLevelTextView = null;

        target.tagLayout = null;
    }
}
