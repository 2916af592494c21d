/*
 * Gson-mapped alert response with picture addresses, button text, a link and a gif flag, plus
 * helpers that turn the flag into a boolean and report when the alert has no content.
 */
package com.quarimex.model.domain_bean.GetAlert;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.model.BaseNetRespondBean;

import com.google.gson.annotations.SerializedName;

public class GetAlertNetRespondBean extends BaseNetRespondBean{

    //alert图片地址
    @SerializedName("pic_top")
    public String picTop;
    //弹窗图片主体地址
    @SerializedName("pic_main")
    public String picMain;
    //alert 是否为 gif 图 0-否 1-是
    @SerializedName("is_gif")
    private int isGif;
    //按钮文案
    @SerializedName("button_text")
    public String buttonText;
    //跳转链接
    @SerializedName("href_url")
    public String hrefUrl;

    /**
     * Only 1 counts as gif; 0, any other number, or a missing field (left at 0) gives false.
     */
    public boolean isGif() {
        if(isGif == 1){
            return true;
        }
        return false;
    }

    /*添加用于验网络结果是否有效的接口*/
    public boolean isNoInviteFriendDialogInfo(){
        // Button text is not checked, so a response that carries only button text still counts as
        // empty.
        if (TextUtils.isEmpty(picTop) && TextUtils.isEmpty(picMain) && TextUtils.isEmpty(hrefUrl)) {
                return true;
        }
        return false;
    }


    @Override
    public String toString() {
        return "GetAlertNetRespondBean{" +
                "picTop='" + picTop + '\'' +
                ", picMain='" + picMain + '\'' +
                ", isGif=" + isGif +
                ", buttonText='" + buttonText + '\'' +
                ", hrefUrl='" + hrefUrl + '\'' +
                '}';
    }
}
