package com.quarimex.yoy.im.emoticon.activity;

import androidx.annotation.NonNull;

/**
 * Every callback calls loadRecommendEmoticons on the activity.
 */
class RefreshListener implements com.scwang.smartrefresh.layout.b.b_2 {
    final EmoticonRaquetOrganActivity activity;

    RefreshListener(EmoticonRaquetOrganActivity activityIn) {
        activity = activityIn;
    }

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        activity.loadRecommendEmoticons();
    }
}
