/*
 * View contract for the expandable-column screen. Its presenter hides loading once a response
 * arrives and passes any non-empty column list to showExpandClumns.
 */
package com.quarimex.yoy.ui.main.fragment.contract;

import com.quarimex.model.domain_bean.ExpandClumn.ExpandClumnNetRespondBean;
import com.quarimex.model.presenter.XXToastView;

import java.util.List;

public interface ExpandClumnView extends XXToastView {

    void hideLoading();


    void showExpandClumns(List<ExpandClumnNetRespondBean.ResultDataBean> list);
}
