/*
 * Draws a custom chat message that invites the user to a private interview. For a message the
 * current user sent, it fills a sender card. For a message from someone else, it fills a receiver
 * card with agree and disagree buttons. Three package-level request methods each start one network
 * call through the shared engine and keep its handle, so a repeated call is ignored while one is
 * still running. The response listeners use this holder's context, message and adapter to show
 * toasts, update the session fragment and send follow-up messages, and the accept listener goes on
 * to the content request when it succeeds.
 */
package com.quarimex.yoy.im.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.im.attachment.LaunchPrivateExclusiveInterviewAttachment;
import com.quarimex.model.domain_bean.AcceptPrivateInterview.AcceptPrivateInterviewNetRequestBean;
import com.quarimex.model.domain_bean.GetPrivateInterviewContent.GetPrivateInterviewContentNetRequestBean;
import com.quarimex.model.domain_bean.im_get_userinfo.IMGetUserInfoNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;

import java.util.HashMap;
import java.util.Map;

public class MsgViewHolderLaunchPrivateInterview extends MsgViewHolderBase {
    /**
     * Log tag used by bindContentView.
     */
    public static final String TAG = "MsgViewHolderLaunchPrivateExclusiveInterview";
    private static final int defaultAvatarResId = R.drawable.nim_avatar_default;

    //全局所需要的view
    private RelativeLayout rootLayout;

    //我发出去的样式
    private RelativeLayout sendLayout;
    private TextView sendTitleView;
    private TextView sendDescView;

    //我收到的样式
    private RelativeLayout receiveLayout;
    private TextView receiveTitleView;
    private TextView receiveDescView;
    private TextView agreeView;
    private TextView disagreeView;

    //3个对应的request
    private INetRequestHandle acceptRequestHandle = new NetRequestHandleNilObject();
    private INetRequestHandle contentRequestHandle = new NetRequestHandleNilObject();
    private INetRequestHandle userInfoRequestHandle = new NetRequestHandleNilObject();

    public MsgViewHolderLaunchPrivateInterview(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.im_costom_msg_launch_private;
    }

    @Override
    protected void inflateContentView() {
        rootLayout = (RelativeLayout) findViewById(R.id.root_layout);

        sendLayout = (RelativeLayout) findViewById(R.id.send_layout);
        sendTitleView = (TextView) findViewById(R.id.send_title_textView);
        sendDescView = (TextView) findViewById(R.id.send_desc_textView);

        receiveLayout = (RelativeLayout) findViewById(R.id.receive_layout);
        receiveTitleView = (TextView) findViewById(R.id.receive_title_textView);
        receiveDescView = (TextView) findViewById(R.id.receive_desc_textView);
        agreeView = (TextView) findViewById(R.id.agree_textView);
        disagreeView = (TextView) findViewById(R.id.disagree_textView);

        // Both cards start hidden, and bindContentView makes one of them visible depending on who
        // sent the message.
        sendLayout.setVisibility(View.GONE);
        receiveLayout.setVisibility(View.GONE);
    }

    @Override
    protected void bindContentView() {
        DebugLog.e(TAG, "MsgViewHolderPrivateExclusiveInterview --> bindContentView -->");
        // When the attachment is not this invitation type, the method returns before touching any
        // view or listener.
        if (!(message.getAttachment() instanceof LaunchPrivateExclusiveInterviewAttachment)) return;

        LaunchPrivateExclusiveInterviewAttachment attachment = (LaunchPrivateExclusiveInterviewAttachment) message.getAttachment();

        //如果是我发出去的消息就不显示同意或者不同意
        if (IMTools.isMeAccid(message.getFromAccount())) {
            sendLayout.setVisibility(View.VISIBLE);
            sendTitleView.setText(attachment.getSendTitle());
            sendDescView.setText(attachment.getSendDesc());
        } else {
            //如果是别人发给我的消息就显示同意或不同意
            receiveLayout.setVisibility(View.VISIBLE);
            receiveTitleView.setText(attachment.getReceiveTitle());
            receiveDescView.setText(attachment.getReceiveDesc());
            agreeView.setText(attachment.getReceiveAgree());
            disagreeView.setText(attachment.getReceiveDisagree());

            // New listener objects are set on every bind, which replaces any listener left on
            // recycled views. Each listener is given this holder.
            agreeView.setOnClickListener(new AgreeClickListener(this));
            disagreeView.setOnClickListener(new DisagreeClickListener(this));
        }
    }

    @Override
    protected int leftBackground() {
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }

    /**
     * Asks the server for the private interview content, with type Custom, for the app user id
     * derived from the message sender's IM account. It returns at once if an earlier content
     * request is still running.
     */
    final void requestPrivateInterviewContent() {
        if (!contentRequestHandle.isIdle()) return;

        GetPrivateInterviewContentNetRequestBean getPrivateInterviewContentNetRequestBean = new GetPrivateInterviewContentNetRequestBean(
                GlobalConstant.PrivateInterviewTypeEnum.Custom,
                IMTools.getAppUserIdByIMAccid(message.getFromAccount())
        );

        // Keeping the returned handle is what lets the isIdle guard above block the next call
        // until this one finishes.
        contentRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                getPrivateInterviewContentNetRequestBean,
                new PrivateInterviewContentListener(this)
        );
    }

    /**
     * Fetches the message sender's user info, and UserInfoListener acts on the result. The user id
     * is turned into a String for the request bean, and the call is skipped if a user info request
     * is already running.
     */
    final void requestUserInfo() {
        if (!userInfoRequestHandle.isIdle()) return;

        IMGetUserInfoNetRequestBean imGetUserInfoNetRequestBean = new IMGetUserInfoNetRequestBean(
                "" + IMTools.getAppUserIdByIMAccid(message.getFromAccount())
        );

        userInfoRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                imGetUserInfoNetRequestBean,
                new UserInfoListener(this)
        );
    }

    /**
     * Sends the acceptance for the invitation's sender, using the same in-flight guard. On
     * success, AcceptPrivateInterviewListener calls requestPrivateInterviewContent, so the two
     * requests run one after the other and never overlap for the same holder.
     */
    final void requestAcceptPrivateInterview() {
        if (!acceptRequestHandle.isIdle()) return;

        AcceptPrivateInterviewNetRequestBean acceptPrivateInterviewNetRequestBean = new AcceptPrivateInterviewNetRequestBean(
                "" + IMTools.getAppUserIdByIMAccid(message.getFromAccount())
        );

        acceptRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                acceptPrivateInterviewNetRequestBean,
                new AcceptPrivateInterviewListener(this)
        );
    }

    /**
     * Records which invitation button was pressed as a tracking event, with the choice stored
     * under the if_agree property.
     */
    final void trackInvitationClick(boolean agree){
        Map<String, Object> properties = new HashMap<>();
        properties.put("if_agree", agree);

        PicoTrack.track("clickPIinvitationButton", properties);
    }
}
