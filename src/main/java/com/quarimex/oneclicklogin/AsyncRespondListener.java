package com.quarimex.oneclicklogin;

import cn.dranovel.simple_network_engine.other.ErrorBean;

/**
 * 一键登录/绑定结果回调
 */

public abstract class AsyncRespondListener<NetRespondBean> {

    /**
     * 请求成功
     *
     * @param respondBean  返回网络respondBean数据
     * @param sourceString 源网络数据
     */
    public void onResponse(NetRespondBean respondBean, String sourceString) {

    }



    /**
     * 请求失败
     */
    public void onFailure(ErrorBean errorBean) {
    }
}
