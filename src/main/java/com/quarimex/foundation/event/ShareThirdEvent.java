/*
 * Event object holding one moment item, set by the constructor and replaceable through its setter
 * by whoever handles it.
 */
package com.quarimex.foundation.event;

import com.quarimex.model.domain_bean.NewHomeMomentList.MomentItemModel;

public class ShareThirdEvent {
    private MomentItemModel item;

    public ShareThirdEvent(MomentItemModel item) {
        this.item = item;
    }

    public MomentItemModel getItem() {
        return item;
    }

    public void setItem(MomentItemModel item) {
        this.item = item;
    }
}
