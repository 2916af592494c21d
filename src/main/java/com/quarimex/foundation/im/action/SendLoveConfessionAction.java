/*
 * Input-panel action that asks the server to send a confession to the session's account. Two
 * guards run in order: a fast-double-click check, then a check for a request still pending. Each
 * guard shows the same toast. The request names the session account, the send-to-other type and
 * the input-panel scene, and it takes the target user id from a local cache. No response listener
 * is given. An event announcing the confession is posted right after the request is issued,
 * whatever its later outcome.
 */
package com.quarimex.foundation.im.action;

import android.widget.Toast;

import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.event.IMSendLoveConfessionEvent;
import com.quarimex.foundation.im.im_user_info_extension_parse.SimpleIMAppUserIdCacheManage;
import com.quarimex.model.domain_bean.send_confession.SendConfessionNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 私信发送表白
 */
public class SendLoveConfessionAction extends BaseAction {
    private transient INetRequestHandle netRequestHandleForSendConfession;//发送告白的网络请求接口

    public SendLoveConfessionAction() {
        super(R.mipmap.icon_confess, R.string.input_panel_send_love_confession);
        netRequestHandleForSendConfession = new NetRequestHandleNilObject();
    }

    @Override
    public void onClick() {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            Toast.makeText(getActivity(), "点击太快了，请稍等一会", Toast.LENGTH_SHORT).show();
        } else {
            // The base click runs only when the double-click guard passes.
            super.onClick();
            requestSendConfession();

        }
    }

    /**
     * 请求发送告白
     */
    private void requestSendConfession() {
        if (null != netRequestHandleForSendConfession && !netRequestHandleForSendConfession.isIdle()) {
            Toast.makeText(getActivity(), "点击太快了，请稍等一会", Toast.LENGTH_SHORT).show();
            return;
        }

        long appUserId = SimpleIMAppUserIdCacheManage.getInstance.getAppUserId(getContainer().account, true);
        // A cached id of zero or less becomes an empty target id. For example, 0 gives "" and
        // 12345 gives "12345".
        SendConfessionNetRequestBean sendConfessionNetRequestBean = new SendConfessionNetRequestBean.Builder(
                getContainer().account,
                GlobalConstant.ConfessionType.SEND_TO_OTHER, GlobalConstant.ConfessionTrackSceneEnum.P2P_CHAT_INPUT_PANEL_ACTION)
                .targetUserId(appUserId <= 0 ?
                        "" : (appUserId + ""))
                .build();

        // With a null listener, success and failure are not handled here. The handle is kept only
        // for the pending-request guard.
        netRequestHandleForSendConfession = YOYNetworkEngineSingleton.getInstance.requestDomainBean(sendConfessionNetRequestBean, null);

        //通知外面我发送了表白
        EventBus.getDefault().post(new IMSendLoveConfessionEvent());
    }

}
