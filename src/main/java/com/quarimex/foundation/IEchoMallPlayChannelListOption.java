/*
 * Declares callbacks for a channel list of EchoMallModel items: begin and end hooks for a load,
 * with isMore marking a further page, plus success with the list or failure with an ErrorBean.
 */
package com.quarimex.foundation;

import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallModel;

import java.util.List;

public interface IEchoMallPlayChannelListOption {

    void showEmptyView();

    void updateList();

    void onLoadChannelListBegin(boolean isMore);

    void onLoadChannelListEnd(boolean isMore);

    void onLoadChannelListFailure(ErrorBean errorBean);

    void onLoadChannelListSuccess(List<EchoMallModel> mEchoMallModelList);


    void firstLoad();

    void playNext();

    void bgmPlaying();

}
