/*
 * Turns the result of an asynchronous nearby-place search into list rows for the picker. It holds
 * the activity and the location the search was centred on. onPoiSearched hides the loading view
 * and binds the city to the header before checking the result, so both happen even when nothing
 * was found. Each returned place is mapped to a UserLocation, and the whole list replaces the
 * adapter's items in one call.
 */
package com.quarimex.yoy.location.activity;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.quarimex.model.domain_bean.GetMySignalList.UserLocation;

import java.util.ArrayList;
import java.util.List;

/** POI搜索回调 */
class PoiSearchCallback implements PoiSearch.OnPoiSearchListener {

    final SelectLocationActivity activity;
    final AMapLocation location;
    PoiSearchCallback(SelectLocationActivity activity, AMapLocation location) {
        this.activity = activity;
        this.location = location;
    }

    /**
     * Only logs the single-item result; nothing on screen changes.
     */
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
        DebugLog.e(TAG,"onPoiItemSearched poiItem -->"
                + (poiItem == null ? "PoiItem为空" : poiItem.toString())
                + ";i = " + i);
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {

        // 隐藏loading
        activity.preloadingView.hide();

        // 展示HeaderView
        //noinspection ConstantConditions
        activity.headerView.bind(location.getCity());

        // Any status code other than 1000, or a missing or empty place list, leaves the adapter's
        // current rows untouched.
        if(i != 1000 || poiResult == null || poiResult.getPois() == null || poiResult.getPois().isEmpty()) return;

        DebugLog.e(TAG,"搜索结果 " + poiResult.getPois().size() + " 条");
        List<UserLocation> list = new ArrayList<>();

        for(PoiItem poiItem: poiResult.getPois()){

            // Country is left empty and the place title is stored in the street field.
            UserLocation localItem = new UserLocation(
                    poiItem.getLatLonPoint().getLatitude(),		// double latitude
                    poiItem.getLatLonPoint().getLongitude(),	// double longitude
                    poiItem.getSnippet(),	                    // String formatAddress --> Snippet
                    "",	                                        // String country --> 留空
                    poiItem.getProvinceName(),	                // String province --> 省份
                    poiItem.getCityName(),		                // String city --> 城市
                    poiItem.getAdName(),		                // String district --> 区域
                    poiItem.getTitle()   	                    // String street --> POI标题
            );

            list.add(localItem);
        }

        // 更新UI
        activity.adapter.refreshItems(list);
    }

    private final static  String TAG = "SelectLocationActivity";
}
