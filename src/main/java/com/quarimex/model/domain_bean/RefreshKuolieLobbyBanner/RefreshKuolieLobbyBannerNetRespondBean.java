/*
 * Empty subclass that fixes the list element type to KuolieLobbyTeamBanner; all its state comes
 * from BaseArrayListNetRespondBean.
 */
package com.quarimex.model.domain_bean.RefreshKuolieLobbyBanner;

import cn.dranovel.simple_network_engine.core.domain.model.BaseArrayListNetRespondBean;

import com.quarimex.model.domain_bean.JoinKuolieLobbyIMTeam.KuolieLobbyTeamBanner;

public class RefreshKuolieLobbyBannerNetRespondBean extends BaseArrayListNetRespondBean<KuolieLobbyTeamBanner> {
}
