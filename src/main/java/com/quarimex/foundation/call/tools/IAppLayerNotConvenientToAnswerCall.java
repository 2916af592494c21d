package com.quarimex.foundation.call.tools;

/**
 * 来自应用层关于是否可接听音视频通话的设计
 */

public interface IAppLayerNotConvenientToAnswerCall {
    /**
     * @return true: 用户的来电不方便接听(例如：用户正在直播) , false: 用户的来电方便接听
     */
    boolean isNotConvenientToAnswerCall();
}
