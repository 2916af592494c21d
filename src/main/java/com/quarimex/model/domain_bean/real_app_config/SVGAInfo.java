/*
 * Holds two Gson-parsed lists of ProfilePhotoFrameInfo, one for avatar frames and one for home
 * page entries. Each getter turns a missing list into a stored empty one. Each lookup scans its
 * list and returns the first entry whose isHasId accepts the id, or null.
 */
package com.quarimex.model.domain_bean.real_app_config;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SVGAInfo {

    // 用户头像框svga动画信息列表
    @SerializedName("avatar_box_info")
    private List<ProfilePhotoFrameInfo> mProfilePhotoFrameInfoList;

    @SerializedName("home_page_info")
    private List<ProfilePhotoFrameInfo> homePageInfoList;


    public List<ProfilePhotoFrameInfo> getProfilePhotoFrameInfoList() {
        if(mProfilePhotoFrameInfoList == null){
            mProfilePhotoFrameInfoList = new ArrayList<>();
        }
        return mProfilePhotoFrameInfoList;
    }

    /**
     * An id that no entry accepts, or an empty or missing list, returns null.
     */
    public ProfilePhotoFrameInfo getProfilePhotoFrameInfoByRelationId(long relationId) {
        for (ProfilePhotoFrameInfo profilePhotoFrameInfo : getProfilePhotoFrameInfoList()) {
            if (profilePhotoFrameInfo.isHasId(relationId)) {
                return profilePhotoFrameInfo;
            }
        }
        return null;
    }

    public List<ProfilePhotoFrameInfo> getHomePageInfoList() {
        if (homePageInfoList == null) {
            homePageInfoList = new ArrayList<>();
        }
        return homePageInfoList;
    }

    public ProfilePhotoFrameInfo getHomePageInfoById(long id) {
        for (ProfilePhotoFrameInfo info : getHomePageInfoList()) {
            if (info.isHasId(id)) {
                return info;
            }
        }
        return null;
    }

}
