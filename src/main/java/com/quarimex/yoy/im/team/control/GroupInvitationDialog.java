/*
 * Shows an invitation to join a group. The constructor sets the layout, binds the views and wires
 * the confirm and cancel buttons. bindData then fills in the inviting title and the group's
 * avatar, name and intro. The confirm and cancel listeners each receive this dialog, which holds
 * the caller's OnInviteConfirmListener.
 */
package com.quarimex.yoy.im.team.control;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.utils.SimpleDensityTools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.quarimex.model.domain_bean.JoinGroupList.JoinGroupListNetRespondBean;
import com.quarimex.yoy.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GroupInvitationDialog extends Dialog {
    /**
     * Callback passed in by the caller, stored as given without a null check.
     */
    OnInviteConfirmListener listener;
    @BindView(R.id.title_textView)
    TextView titleTextView;
    @BindView(R.id.team_title_textView)
    TextView teamTitleTextView;
    @BindView(R.id.line_one)
    View lineOne;
    @BindView(R.id.group_icon_roundImageView)
    ImageView groupIconRoundImageView;
    @BindView(R.id.group_title_textView)
    TextView groupTitleTextView;
    @BindView(R.id.group_intro_textView)
    TextView groupIntroTextView;
    @BindView(R.id.line_two)
    View lineTwo;
    @BindView(R.id.confirm_textView)
    TextView confirmTextView;
    @BindView(R.id.cancel_textView)
    TextView cancelTextView;

    /**
     * Context used for the Glide load in bindData.
     */
    private Context context;

    public GroupInvitationDialog(@NonNull Context context, int themeResId, OnInviteConfirmListener listener) {
        super(context, themeResId);
        // The content view must be set before bind, because bind looks up every field inside this
        // dialog's window and would fail on an empty one.
        setContentView(R.layout.group_invitation_dialog);
        ButterKnife.bind(this);
        this.context = context;
        this.listener = listener;

        // Runs after bind, so both button fields are already set.
        initListeners();
    }

    private void initListeners() {
        cancelTextView.setOnClickListener(new InvitationDismissListener(this));
        confirmTextView.setOnClickListener(new InvitationConfirmListener(this));
    }

    /**
     * resultDataBean must not be null. The avatar transforms run in order: first CenterCrop, then
     * rounded corners of 10 dp on all four corners with a 0 margin.
     */
    public void bindData(String inviteTeamTitle, JoinGroupListNetRespondBean.ResultDataBean resultDataBean) {
        //邀请我的群
        teamTitleTextView.setText(inviteTeamTitle);
        //群简介头像
        RequestOptions request = new RequestOptions()
                .transforms(new CenterCrop(),
                        new RoundedCornersTransformation(SimpleDensityTools.dpToPx(10.0F), 0,
                                RoundedCornersTransformation.CornerType.ALL));
        // Glide loads asynchronously; a later bindData call on the same view replaces the pending
        // request.
        Glide.with(context).load(resultDataBean.getAvatar()).apply(request).into(groupIconRoundImageView);
        //群简介标题
        groupTitleTextView.setText(resultDataBean.getName());
        //群简介内容
        groupIntroTextView.setText(resultDataBean.getIntro());
    }

    /**
     * Single callback that the caller supplies in the constructor.
     */
    public interface OnInviteConfirmListener {
        //点击确定
        void onConfirm();
    }
}
