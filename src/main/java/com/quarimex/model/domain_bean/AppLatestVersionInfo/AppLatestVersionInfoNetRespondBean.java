/*
 * Gson maps the version-check reply into five fields: status, change log, download URL, whether to
 * update through the app market, and version code. Only the status getter substitutes a value; the
 * others return exactly what was mapped, so a missing boolean reads false and a missing code reads
 * 0.
 */
package com.quarimex.model.domain_bean.AppLatestVersionInfo;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.global_data_cache.GlobalConstant;

import java.io.Serializable;

public class AppLatestVersionInfoNetRespondBean implements Serializable{

    /**
     * Gson leaves this null when the key is missing or its value matches no constant of the enum.
     */
    @SerializedName("status")
    private GlobalConstant.AppNewVersionStatus appNewVersionStatus;
    @SerializedName("desc_list")
    private String changeLogList;
    @SerializedName("download_url")
    private String downloadUrl;
    /**
     * A missing key leaves this false, so the download URL route applies by default.
     */
    @SerializedName("is_app_store")
    private boolean isGotoAppMarketDownload;
    @SerializedName("android_new_code")
    private int appVersionCode;

    public GlobalConstant.AppNewVersionStatus getAppNewVersionStatus() {
        // A missing status becomes NO_NEW_VERSION and is stored in the field, so callers never get
        // null.
        if(appNewVersionStatus == null)
            appNewVersionStatus = GlobalConstant.AppNewVersionStatus.NO_NEW_VERSION;

        return appNewVersionStatus;
    }

    public int getAppVersionCode() {
        return appVersionCode;
    }

    public String getChangeLogList() {
        return changeLogList;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public boolean isGotoAppMarketDownload() {
        return isGotoAppMarketDownload;
    }

    @Override
    public String toString() {
        // Prints the raw field, so the status shows as null until getAppNewVersionStatus has
        // filled in the default.
        return "AppLatestVersionInfoNetRespondBean{" +
                "appNewVersionStatus=" + appNewVersionStatus +
                ", changeLogList='" + changeLogList + '\'' +
                ", downloadUrl='" + downloadUrl + '\'' +
                ", isGotoAppMarketDownload=" + isGotoAppMarketDownload +
                ", appVersionCode=" + appVersionCode +
                '}';
    }

}
