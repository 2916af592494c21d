/*
 * Holds the location fix to upload. The constructor accepts null, and the helper rejects that case
 * when it builds the parameters.
 */
package com.quarimex.model.domain_bean.upload_location;

import com.amap.api.location.AMapLocation;

public class UploadLocationNetRequestBean {

    //最新的定位信息
    private final AMapLocation latestLocation;

    public UploadLocationNetRequestBean(AMapLocation latestLocation ) {
        this.latestLocation = latestLocation;
    }

    public AMapLocation getLatestLocation() {
        return latestLocation;
    }
}
