/*
 * Supplies the SessionCustomization that defines what an IM session window can do.
 */
package com.quarimex.foundation.im.session;

import com.netease.nim.uikit.api.model.session.SessionCustomization;

/**
 * IM显示能力
 */

public interface IGetSessionCustomization {

    SessionCustomization getSessionCustomization();

}
