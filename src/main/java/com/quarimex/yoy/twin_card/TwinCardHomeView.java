package com.quarimex.yoy.twin_card;

import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.get_index_recommend_twin_card_list.TwinCardModel;
import com.quarimex.model.domain_bean.twin_card_get_recommend_list.GetRecommendListNetRespondBean;
import com.quarimex.model.domain_bean.twin_card_home_page.TwinCardHomePageNetRespondBean;

/**
 * Callbacks for the twin card home screen: the page's load start, success, data, end and errors, the
 * recommend list, and refresh or paging events.
 */
public interface TwinCardHomeView {

    void onHomePageLoaded(TwinCardHomePageNetRespondBean data);

    void onError(ErrorBean error);

    void onHomePageLoadEnd();

    /**
     * hasMore tells whether further recommend pages can be loaded; state is passed along with the
     * data.
     */
    void onRecommendListLoaded(SimpleTwinCardMaiManage.CardStateEnum state, GetRecommendListNetRespondBean data,
                               boolean hasMore);

    void onCardLoaded(TwinCardModel card);

    void onRecommendListLoaded();

    void onRefreshEnd();

    void onLoadMore();

    void onHomePageLoadStart();

    void onHomePageLoadSuccess();
}
