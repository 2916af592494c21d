/*
 * Bottom sheet that lets the user invite a chat peer to a private interview. Construction inflates
 * and binds the layout and clears the sheet container's background. It also wires the close and
 * submit clicks and immediately loads the invite content for the friend. Three request handles
 * track the invite-content load, a custom-content load and the invite submission. Each request
 * method refuses to start while its own handle is busy and stores the new handle when it starts.
 * dismiss cancels the invite-content and custom-content requests and closes the loading dialog.
 */
package com.quarimex.yoy.im.team.activity.p2p.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.model.domain_bean.GetPrivateInterviewContent.GetPrivateInterviewContentNetRequestBean;
import com.quarimex.model.domain_bean.GetPrivateInterviewContent.Invite;
import com.quarimex.model.domain_bean.InvitePrivateInterview.InvitePrivateInterviewNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

/**
 * 私信界面邀请用户进行私密面试的对话框
 */
public class SendExclusiveInterviewDialog extends BottomSheetDialog {
    @BindView(R.id.desc_textView)
    TextView descTextView;
    @BindView(R.id.icon_imageView)
    ImageView iconImageView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.cancel_button)
    ImageView cancelButton;
    @BindView(R.id.rule_title)
    TextView ruleTitle;
    @BindView(R.id.rule_desc)
    TextView ruleDesc;
    @BindView(R.id.rule_layout)
    RelativeLayout ruleLayout;
    @BindView(R.id.submit_textView)
    TextView submitTextView;

    /**
     * 选择用户邀请内容监听器
     */
    public interface InviteSelectListener {

        void onInviteSelected(Invite selectInvite);
    }

    //-------------------------------------------------- variable --------------------------------------------------//
    Context context;
    String sessionId;
    /**
     * Receives the invite the user picked; it is assigned through setListener.
     */
    SendExclusiveInterviewDialog.InviteSelectListener listener;
    /**
     * All three handles start as nil objects so isIdle and cancel can be called before the first
     * request; each is replaced by its latest request's handle.
     */
    private INetRequestHandle inviteContentRequest = new NetRequestHandleNilObject();
    private INetRequestHandle customContentRequest = new NetRequestHandleNilObject();
    private INetRequestHandle submitRequest = new NetRequestHandleNilObject();
    private final View contentView;
    //-------------------------------------------------- variable --------------------------------------------------//

    public SendExclusiveInterviewDialog(@NonNull Context context, int theme ,String friendAccId, String sessionId) {
        super(context, theme);
        this.context = context;
        this.sessionId = sessionId;
        // Inflated without a parent; setContentView then places it in the sheet's container.
        contentView = LayoutInflater.from(this.context).inflate(R.layout.dialog_send_exclusive_interview, null);


        setContentView(contentView);
        ButterKnife.bind(this, contentView);
        ((ViewGroup)contentView.getParent()).setBackgroundResource(android.R.color.transparent);

        cancelButton.setOnClickListener(new SendExclusiveInterviewCloseListener(this));
        // The submit listener receives friendAccId because the dialog does not keep it, and
        // sendInvite and loadCustomContent both take it.
        submitTextView.setOnClickListener(new SendExclusiveInterviewInviteClickListener(this, friendAccId));

        loadInviteContent(friendAccId);
    }


    /**
     * 重写dismiss
     */
    @Override
    public void dismiss() {
        super.dismiss();

        inviteContentRequest.cancel();
        customContentRequest.cancel();
        LoadingDialogHelper2.dismiss(context);

    }

    /**
     * Guarded by submitRequest, so a second call while an invite is pending sends nothing. The app
     * user id is turned into a string by concatenating an empty string.
     */
    final void sendInvite(String friendAccId) {
        if (!submitRequest.isIdle()) {
            return;
        }
        InvitePrivateInterviewNetRequestBean invitePrivateInterviewNetRequestBean = new InvitePrivateInterviewNetRequestBean(IMTools.getAppUserIdByIMAccid(friendAccId) + "");
        this.submitRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(invitePrivateInterviewNetRequestBean, new SendExclusiveInterviewInviteListener(this, friendAccId));
    }


    /**
     * 加载邀请问题
     */
    private void loadInviteContent(String friendAccId) {
        // Returns early while an invite-content request is pending.
        if (!inviteContentRequest.isIdle()) {
            return;
        }
        // The Invite type selects the invite variant of the shared private-interview content
        // request; loadCustomContent uses the Custom type with the same bean class.
        GetPrivateInterviewContentNetRequestBean getPrivateInterviewContentNetRequestBean = new GetPrivateInterviewContentNetRequestBean(GlobalConstant.PrivateInterviewTypeEnum.Invite, IMTools.getAppUserIdByIMAccid(friendAccId));
        this.inviteContentRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getPrivateInterviewContentNetRequestBean, new SendExclusiveInterviewContentListener(this));
    }

    //设置监听器
    public SendExclusiveInterviewDialog setListener(SendExclusiveInterviewDialog.InviteSelectListener inviteSelectListener) {
        // Returns this so it can be chained after construction.
        this.listener = inviteSelectListener;
        return this;
    }


    /**
     * 加载自定义内容
     */
    void loadCustomContent(String friendAccId) {
        // Custom content has its own handle, so it can run alongside an invite-content load; its
        // response goes to SendExclusiveInterviewSubmitListener.
        if (!customContentRequest.isIdle()) {
            return;
        }
        GetPrivateInterviewContentNetRequestBean getPrivateInterviewContentNetRequestBean = new GetPrivateInterviewContentNetRequestBean(GlobalConstant.PrivateInterviewTypeEnum.Custom, IMTools.getAppUserIdByIMAccid(friendAccId));
        this.customContentRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getPrivateInterviewContentNetRequestBean, new SendExclusiveInterviewSubmitListener(this));
    }


}
