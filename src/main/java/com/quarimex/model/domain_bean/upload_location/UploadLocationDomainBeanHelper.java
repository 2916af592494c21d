/*
 * Posts the latest AMap location fix. The helper first checks that the request bean holds a
 * location, then copies the coordinates and address parts into a form map sent to a fixed path.
 */
package com.quarimex.model.domain_bean.upload_location;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import com.amap.api.location.AMapLocation;

import java.util.HashMap;
import java.util.Map;

public class UploadLocationDomainBeanHelper extends BaseDomainBeanHelper<UploadLocationNetRequestBean, UploadLocationNetRespondBean> {

    @Override
    public Map<String, String> parameters(UploadLocationNetRequestBean netRequestBean) throws Exception {

        // A null location throws before the map is built. This is the only guard in this method.
        if(netRequestBean.getLatestLocation() == null) {
            throw new Exception("入参 latestLocation 为空.");
        }

        //拿到定位信息
        AMapLocation latestLocation =  netRequestBean.getLatestLocation();

        Map<String, String> parameters = new HashMap<>();

        // Latitude and longitude are doubles joined to text in Java's decimal form. The address,
        // country, province, city, district and POI name are put exactly as AMapLocation returns
        // them, with no null or empty check.
        parameters.put("loc_lat", "" + latestLocation.getLatitude());    //纬度
        parameters.put("loc_lng", "" + latestLocation.getLongitude());   //经度
        parameters.put("loc_address", latestLocation.getAddress());      //地址
        parameters.put("loc_country", latestLocation.getCountry());      //国家
        parameters.put("loc_province", latestLocation.getProvince());    //省
        parameters.put("loc_city", latestLocation.getCity());            //市
        parameters.put("loc_district", latestLocation.getDistrict());    //区
        parameters.put("loc_name", latestLocation.getPoiName());         //名称

        return parameters;
    }

    @Override
    public String method(UploadLocationNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(UploadLocationNetRequestBean netRequestBean) {
        return "yoy_post/cpstyle/uploadLocation";
    }
}
