/*
 * Callback that receives a loaded message list and a flag marking whether the list is old data.
 */
package com.netease.nim.uikit.business.session.module;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public interface ILoadMessages {
    void onLoadMessageListSucceed(List<IMMessage> msgListResult, boolean isOldData);
}
