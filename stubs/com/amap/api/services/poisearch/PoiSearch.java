/* Stand-in for the AMap (Gaode) location and search SDK (com.amap.api): the location device and the map service cannot be had here; the location comes from a setting (see AMapLocationClient), and a POI search answers that it failed. */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

public class PoiSearch {
    /** Answered when the map service cannot be reached. */
    public static final int SERVICE_UNAVAILABLE = -1;
    private OnPoiSearchListener listener;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    public static class Query {
        public Query(String keyword, String types, String city) {
        }

        public void setPageSize(int pageSize) {
        }

        public void setPageNum(int pageNum) {
        }
    }

    public static class SearchBound {
        public SearchBound(LatLonPoint center, int radiusInMeters, boolean distanceSort) {
        }
    }

    public PoiSearch(Context context, Query query) {
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /**
     * The bound is dropped here, while AMap limits the search to that circle.
     */
    public void setBound(SearchBound bound) {
    }

    /** Answers on the main thread that the search failed: no map service is reachable here. */
    public void searchPOIAsyn() {
        if (listener == null) return;
        OnPoiSearchListener searchListener = listener;
        new Handler(Looper.getMainLooper()).post(() -> searchListener.onPoiSearched(null, SERVICE_UNAVAILABLE));
    }
}
