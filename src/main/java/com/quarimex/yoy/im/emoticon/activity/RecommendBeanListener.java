/*
 * Passes the recommend list loaded by the picker dialog straight to EmoticonRaquetOrganActivity's
 * handleRecommendPage, adding no logic of its own.
 */
package com.quarimex.yoy.im.emoticon.activity;

import com.quarimex.model.domain_bean.GetRecommendEmoticonList.GetRecommendEmoticonListNetRespondBean;
import com.quarimex.yoy.im.emoticon.control.EmoticonPickerDialog;

class RecommendBeanListener implements EmoticonPickerDialog.RecommendLoadedListener {
    final EmoticonRaquetOrganActivity activity;

    RecommendBeanListener(EmoticonRaquetOrganActivity activityIn) {
        activity = activityIn;
    }

    @Override
    public void onLoaded(GetRecommendEmoticonListNetRespondBean bean) {
        activity.handleRecommendPage(bean);
    }
}
