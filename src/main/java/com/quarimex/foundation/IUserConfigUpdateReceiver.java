/*
 * Implemented by code that must react when a GetUserConfigNetRespondBean arrives.
 */
package com.quarimex.foundation;

import com.quarimex.model.domain_bean.GetUserConfig.GetUserConfigNetRespondBean;

public interface IUserConfigUpdateReceiver {

    void onReceiveUserConfigUpdate(GetUserConfigNetRespondBean getUserConfigNetRespondBean);
}
