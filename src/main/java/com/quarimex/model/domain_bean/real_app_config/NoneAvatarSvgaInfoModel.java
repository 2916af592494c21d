/*
 * Wraps the JSON "list" array of NoneAvatarSvgaInfoItem. The getter turns a missing array into an
 * empty list kept in the field, so PropsInfo can loop over it without a null check.
 */
package com.quarimex.model.domain_bean.real_app_config;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NoneAvatarSvgaInfoModel {

    @SerializedName("list")
    private List<NoneAvatarSvgaInfoItem> noneAvatarSvgaList;

    public List<NoneAvatarSvgaInfoItem> getNoneAvatarSvgaList() {
        if(noneAvatarSvgaList == null){
            noneAvatarSvgaList = new ArrayList<>();
        }
        return noneAvatarSvgaList;
    }

    @Override
    public String toString() {
        return "NoneAvatarSvgaInfoModel{" +
            "noneAvatarSvgaList=" + noneAvatarSvgaList +
            '}';
    }
}
