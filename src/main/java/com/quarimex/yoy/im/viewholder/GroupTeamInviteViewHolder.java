/*
 * Renders a GroupTeamInviteJoinGroupAttachment as a centered invitation card with its own avatar,
 * a name, text lines and a join button, and no sender head image. Taps on the button go to
 * InviteJoinGroupClickListener. requestJoinGroup sends an add-group application through the
 * network engine singleton and passes the result to JoinGroupRespondListener, which calls
 * deleteMessage on success. requestHandle is kept between calls so the holder can refuse a new
 * request while one is running.
 */
package com.quarimex.yoy.im.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.quarimex.foundation.im.attachment.GroupTeamInviteJoinGroupAttachment;
import com.quarimex.model.domain_bean.AddGroupApply.AddGroupApplyNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class GroupTeamInviteViewHolder extends MsgViewHolderBase {

    private CircleImageView headView;
    private TextView nameView;
    private TextView firstView;
    private TextView secondView;
    private TextView thirdView;
    private TextView fourthView;
    private ImageView joinButton;

    /**
     * Starts as a nil object, so isIdle can be called before any request without a null check.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();

    public GroupTeamInviteViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void bindContentView() {

        if (!(message.getAttachment() instanceof GroupTeamInviteJoinGroupAttachment)) {
            return;
        }

        final GroupTeamInviteJoinGroupAttachment attachment = (GroupTeamInviteJoinGroupAttachment) message.getAttachment();

        Glide.with(context).load(attachment.getImg()).into(headView);
        nameView.setText(attachment.getName());
        firstView.setText(attachment.getText1());
        secondView.setText(attachment.getText2());
        thirdView.setText(attachment.getName());
        fourthView.setText(attachment.getText3());

        // Set again on every bind so the listener holds the current attachment.
        joinButton.setOnClickListener(new InviteJoinGroupClickListener(this, attachment));
    }

    @Override
    protected void inflateContentView() {
        nameView = view.findViewById(R.id.user_name_textView);
        headView = view.findViewById(R.id.group_invite_head_imageView);
        firstView = view.findViewById(R.id.first_textView);
        secondView = view.findViewById(R.id.second_textView);
        thirdView = view.findViewById(R.id.third_textView);
        fourthView = view.findViewById(R.id.fourth_textView);
        joinButton = view.findViewById(R.id.join_group_textView);
    }

    public void requestJoinGroup(long groupId) {

        // Returns early while the previous request's handle reports it is not idle, so repeated
        // calls do not send duplicate applications.
        if (requestHandle.isIdle() == false) {
            return;
        }

        AddGroupApplyNetRequestBean requestBean = new AddGroupApplyNetRequestBean(groupId, "");
        requestBean.setOrigin(2);
        // The returned handle is stored so the idle check above can see this request. The listener
        // gets this holder so it can show progress, report the result and remove the message.
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new JoinGroupRespondListener(this));
    }

    /**
     * Removes the message from local chat history through the NIM message service.
     * JoinGroupRespondListener calls this after a successful join.
     */
    void deleteMessage(IMMessage message) {
        NIMSDK.getMsgService().deleteChattingHistory(message);
    }

    @Override
    protected int getContentResId() {
        return R.layout.im_costom_msg_invite_join_group;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }

}
