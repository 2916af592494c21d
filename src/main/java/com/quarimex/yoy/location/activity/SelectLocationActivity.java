/*
 * Lets the user pick a nearby place, their current city or no location, and hands the choice back
 * through the activity result. Callers start it with startFromActivity or startFromFragment,
 * optionally passing the previous choice, and read the answer with getLastSelectLocation. onCreate
 * builds the list with header and footer, shows loading, registers for location updates and asks
 * for a fresh fix; a fix with an address starts an area search whose callback fills the adapter.
 * The listener classes share the package-visible fields and each ends the screen by setting the
 * result and finishing.
 */
package com.quarimex.yoy.location.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.poisearch.PoiSearch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.map_sdk_tools.AppMapSDKConstant;
import com.quarimex.foundation.map_sdk_tools.SimpleLocationSingleton;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.GetMySignalList.UserLocation;
import com.quarimex.yoy.R;
import com.quarimex.yoy.location.adapter.LocationListAdapter;
import com.quarimex.yoy.location.views.LocationListFootView;
import com.quarimex.yoy.location.views.LocationListHeaderView;

/**
 * 功  能:选择位置信息activity
 */
public class SelectLocationActivity extends SimpleBaseActivity implements SimpleLocationSingleton.ILocationListener{
    private final static  String TAG = "SelectLocationActivity";

    /**
     * Only the constant's name is used, as the Intent extra key for both the incoming previous
     * choice and the returned choice.
     */
    enum ExtraKey{
        LastSelectLocation
    }

    /**
     * ButterKnife.bind in onCreate fills these four views from the layout; they are
     * package-visible so the binding class and the callbacks can reach them.
     */
    @BindView(R.id.title_bar) TitleBar titleBar;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.refreshLayout) SmartRefreshLayout refreshLayout;
    @BindView(R.id.preloadingView) PreloadingView preloadingView;

    /**
     * Package-visible so PoiSearchCallback can replace the rows and bind the city into the header.
     */
    LocationListAdapter adapter;
    LocationListHeaderView headerView;
    private LocationListFootView footView;

    private UserLocation lastSelectLocation;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Setup stops when isActivityInvalid reports true, so no layout, binding or location
        // registration happens.
        if (isActivityInvalid()) return;

        setContentView(R.layout.activity_select_location);
        // Must run after setContentView so the bound views exist; every later step uses them.
        ButterKnife.bind(this);


        if(getIntent().hasExtra(ExtraKey.LastSelectLocation.name())) lastSelectLocation = (UserLocation) getIntent().getSerializableExtra(ExtraKey.LastSelectLocation.name());

        DebugLog.e(TAG,"onCreate-->lastSelectLocation -->" + (lastSelectLocation == null? "空" : lastSelectLocation.toString()));

        titleBar.setOnLeftBtnClickListener(new FinishClickListener(this));

        // 为列表设置Adapter
        refreshLayout.setEnableRefresh(false);
        // Pull-to-refresh and load-more are both off; rows arrive only from the area search.
        refreshLayout.setEnableLoadMore(false);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        adapter = new LocationListAdapter();

        recyclerView.setAdapter(adapter);

        // The header carries the no-location and current-city choices; its city is set only when a
        // search result arrives.
        headerView = new LocationListHeaderView(this);
        adapter.setHeaderView(headerView);
        headerView.setNoSelectLocationClickListener(new NoSelectLocationClickListener(this));
        headerView.setUserLocationCityClickListener(new UserLocationCityClickListener(this));

        footView = new LocationListFootView(this);
        adapter.setFootView(footView);

        adapter.setOnItemClickListener(new LocationItemClickListener(this));

        // 展示loading
        preloadingView.showLoading();

        // 注册Receiver ---> 获取定位信息
        DebugLog.e(TAG,"onCreate-->注册Receiver(registerLocationChangeReceiver)");
        // Registering before refreshLocation lets the refreshed fix reach this listener; onRelease
        // undoes the registration.
        SimpleLocationSingleton.getInstance.registerLocationChangeReceiver(this);
        DebugLog.e(TAG,"onCreate-->refreshLocation刷新Location(refreshLocation)");
        SimpleLocationSingleton.getInstance.refreshLocation();

    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Only logged; the nearby search waits for onLocationChangedHasAddress.
        DebugLog.e(TAG, "onLocationChanged 不保证有逆地址:位置模式 : " + location.getProvider());
    }

    @Override
    public void onLocationChangedHasAddress(AMapLocation location) {
        DebugLog.e(TAG,"onLocationChangedHasAddress 保证有逆地址:位置模式 : " + location.getProvider());

        // 根据位置信息搜索POI信息列表
        searchPoiAround(location);
    }

    @Override
    public void onLocationFailure(int errorCode, String errorMessage) {
        // Hides loading without binding the header or running a search, so the list stays empty.
        DebugLog.e(TAG,"onLocationFailure 定位失败 : errorCode ->" + errorCode + ";errorMessage ->" + errorMessage);
        // 隐藏loading
        preloadingView.hide();
    }

    @Override
    public void onRelease() {
        // 销毁LocationReceiver
        DebugLog.e(TAG,"clear 销毁 Receiver");
        SimpleLocationSingleton.getInstance.unregisterLocationChangeReceiver(this);
    }

    /**
     * Throws IllegalArgumentException for a null activity or a negative request code; a null
     * previous choice just omits the extra.
     */
    public static void startFromActivity(Activity activity, UserLocation lastSelectLocation, final int requestCode) throws Exception{

        if(activity == null || requestCode < 0) throw new IllegalArgumentException("入参 activity | requestCode 为空.");

        Intent intent = new Intent(activity,SelectLocationActivity.class);
        if(lastSelectLocation != null) intent.putExtra(ExtraKey.LastSelectLocation.name(),lastSelectLocation);
        activity.startActivityForResult(intent,requestCode);
    }

    public static void startFromFragment(Fragment fragment,UserLocation lastSelectLocation, final int requestCode) throws Exception{
        if(fragment == null  || requestCode < 0) throw new IllegalArgumentException("入参 fragment | requestCode 为空.");

        // The Intent's context is the fragment's host activity, while the result is delivered to
        // the fragment's onActivityResult.
        Intent intent = new Intent(fragment.getActivity(),SelectLocationActivity.class);
        if(lastSelectLocation != null) intent.putExtra(ExtraKey.LastSelectLocation.name(),lastSelectLocation);
        fragment.startActivityForResult(intent,requestCode);
    }


    /**
     * Returns null for a null Intent or one without the extra, which is what the no-location
     * choice and a plain title-bar close produce.
     */
    @Nullable
    public static UserLocation getLastSelectLocation(@Nullable  Intent intent){

        if(intent != null && intent.hasExtra(ExtraKey.LastSelectLocation.name())){
            return (UserLocation) intent.getSerializableExtra(ExtraKey.LastSelectLocation.name());
        }

        return null;
    }

    /** 根据位置信息搜索POI信息 */
    private void searchPoiAround(AMapLocation location){
        DebugLog.e(TAG,"poiAroundSearch 准备进行搜索 : " +
                "搜索字符串 = 空" +
                " ; " +
                "poi搜索类型 = " + AppMapSDKConstant.getPOITypes() +
                " ; " +
                "poi搜索区域 = " + location.getCityCode() +
                ";" +
                "查询条数 = " + 50 +
                " ; " +
                "查询页数 = " + 0);

        // An empty keyword searches by type only, within the location's city code.
        PoiSearch.Query query = new PoiSearch.Query("", AppMapSDKConstant.getPOITypes(), location.getCityCode());		//第一个参数表示搜索字符串，第二个参数表示POI搜索类型，第三个参数表示POI搜索区域

        //设置每页最多返回多少条poiitem
        query.setPageSize(50);
        //设置查第一页
        query.setPageNum(1);

        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(new PoiSearchCallback(this,location));
        // A 500 metre circle around the fix; true asks the SDK to sort results by distance.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(location.getLatitude(), location.getLongitude()), 500, true));//设置搜索区域为以当前位置为圆心，其周围500米范围
        // Returns at once; PoiSearchCallback receives the result and hides loading.
        poiSearch.searchPOIAsyn();//异步搜索
    }


}
