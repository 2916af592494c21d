package com.quarimex.foundation.im.session;

import android.view.View;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * 用来配置消息View的一些外设的接口
 */

public interface IConfigMsgViewPeripheral {

    /**
     * 获取NicknameSideExtendViewResId
     * @return View本身的resID
     */
    int getNicknameSideExtendViewResId();

    /**
     * 绑定该NicknameSideExtendView的数据
     * @param result baseContentView中的View
     * @param message message本身
     */
    void bindNicknameSideExtendView(View result, IMMessage message);

}
