/*
 * Callback contract for user actions on one EchoMallModel item; only the click and change
 * callbacks also receive the item's position.
 */
package com.quarimex.yoy.echo_mall;

import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallModel;

public interface EchoMallActionListener {
    void onModelClicked(EchoMallModel model, int position);
    void onModelSelected(EchoMallModel model);
    void onModelFollowed(EchoMallModel model);
    void onModelShared(EchoMallModel model);
    void onModelDeleted(EchoMallModel model);
    void onModelChanged(int position, EchoMallModel model);
}
