/*
 * Bridges the refresh layout's load-more gesture to the recommended-emoticon loading in
 * EmoticonRaquetOrganActivity.
 */
package com.quarimex.yoy.im.emoticon.activity;

import androidx.annotation.NonNull;

/**
 * Every callback calls loadRecommendEmoticons on the activity.
 */
class LoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final EmoticonRaquetOrganActivity activity;

    LoadMoreListener(EmoticonRaquetOrganActivity activityIn) {
        activity = activityIn;
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // The refreshLayout argument is not used, so this method does not end the load-more state
        // itself.
        activity.loadRecommendEmoticons();
    }
}
