/*
 * Keeps the OpenTreasureBoxNetRespondBean passed to the constructor in a final field, so
 * subscribers read that same response object through getOpenTreasureBoxResult; the reference
 * cannot be swapped.
 */
package com.quarimex.foundation.event;

import com.quarimex.model.domain_bean.open_treasure_box.OpenTreasureBoxNetRespondBean;

/**
 * <p>
 * 描述： 打开宝箱成功后处理逻辑
 * <p>
 */

public class OpenTreasureBoxSuccesEvent {

    private final OpenTreasureBoxNetRespondBean openTreasureBoxResult;

    public OpenTreasureBoxSuccesEvent(OpenTreasureBoxNetRespondBean openTreasureBoxResult) {
        this.openTreasureBoxResult = openTreasureBoxResult;
    }

    public OpenTreasureBoxNetRespondBean getOpenTreasureBoxResult() {
        return openTreasureBoxResult;
    }
}
