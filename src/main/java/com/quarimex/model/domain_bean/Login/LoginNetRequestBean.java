/*
 * Carries the inputs of a login request. Because the constructor is private, instances come from
 * two factories: one for phone login and one for third-party login. Each factory sets the login
 * type, stores its arguments and reads the 数美 device id from the SDK at creation time. Fields
 * belonging to the other login mode stay null. LoginDomainBeanHelper reads every value through the
 * getters, and only the 易盾 token can be changed afterwards.
 */
package com.quarimex.model.domain_bean.Login;

import androidx.annotation.NonNull;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.other.shumei.SimpleShuMeiDeviceIdSDK;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.global_data_cache.GlobalConstant;

/**
 * 封装 登陆模块 的业务参数
 */
public final class LoginNetRequestBean {

    // 手机号
    private String phone;

    // 手机验证码
    private String mobileVerificationCode;

    //登录方式
    private GlobalConstant.LoginTypeEnum type;


    /** 第三方登录返回的 openId*/
    private String open_id;

    /* 第三方登录返回的真实用户 openId */
    @SerializedName("real_openid")
    private String mRealOpenId;

    /**
     * 头像
     */
    private String iconurl;
    /**
     * 昵称
     */
    private String name;

    /**
     * 性别
     */
    private GenderEnum sex;

    /** 第三方登录返回的 token*/
    private String access_token;

    /**
     * The third-party union id, which the helper sends as unionid.
     */
    private String unionid;

    //易盾token
    private String mYiDunToken;

    //数美设备Id
    private String mShuMeiDeviceId;

    /**
     * Private, so that objects are made only by the factories, which always assign the type.
     */
    private LoginNetRequestBean() {

    }

    /**
     * 创建一个实例，用于手机号登陆。
     *
     * @param phone                  手机号
     * @param mobileVerificationCode 手机验证码
     * @param yiDunToken             易盾token
     */
    public static LoginNetRequestBean createInstanceForPhoneLogin(String phone, String mobileVerificationCode, @NonNull String yiDunToken) {
        LoginNetRequestBean loginNetRequestBean = new LoginNetRequestBean();
        // PHONE sends the helper into its phone branch, which rejects an empty phone or
        // verification code.
        loginNetRequestBean.type = GlobalConstant.LoginTypeEnum.PHONE;
        loginNetRequestBean.phone = phone;
        loginNetRequestBean.mobileVerificationCode = mobileVerificationCode;
        loginNetRequestBean.mYiDunToken = yiDunToken;
        // The device id is read once here, so a later change in the SDK's value is not reflected
        // in this bean.
        loginNetRequestBean.mShuMeiDeviceId = SimpleShuMeiDeviceIdSDK.getInstance.getDeviceId();

        return loginNetRequestBean;
    }

    /**
     * 创建一个实例，用于第三方登陆。
     *
     * @param loginTypeEnum 登陆的方式
     */
    public static LoginNetRequestBean createInstanceForThirdPartyLogin(GlobalConstant.LoginTypeEnum loginTypeEnum, String open_id,
                                                                       String mRealOpenId, String iconUrl, String name,
                                                                       GenderEnum genderEnum, String access_token,
                                                                       String unionId, @NonNull String yiDunToken) {
        LoginNetRequestBean loginNetRequestBean = new LoginNetRequestBean();
        // The helper treats any type other than PHONE as third-party. Passing PHONE here would
        // leave phone null, and building the parameters would then fail with "phone 不能为空!".
        loginNetRequestBean.type = loginTypeEnum;
        loginNetRequestBean.open_id = open_id;
        loginNetRequestBean.mRealOpenId = mRealOpenId;
        loginNetRequestBean.iconurl = iconUrl;
        loginNetRequestBean.name = name;
        // The helper calls getCode on this value, so a null gender makes building the parameters
        // throw.
        loginNetRequestBean.sex = genderEnum;
        loginNetRequestBean.access_token = access_token;
        loginNetRequestBean.unionid = unionId;
        loginNetRequestBean.mYiDunToken = yiDunToken;
        loginNetRequestBean.mShuMeiDeviceId = SimpleShuMeiDeviceIdSDK.getInstance.getDeviceId();

        return loginNetRequestBean;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getIconurl() {
        return iconurl;
    }

    public String getMobileVerificationCode() {
        return mobileVerificationCode;
    }

    public String getName() {
        return name;
    }

    public String getOpen_id() {
        return open_id;
    }

    public String getPhone() {
        return phone;
    }

    public GenderEnum getSex() {
        return sex;
    }

    public GlobalConstant.LoginTypeEnum getType() {
        return type;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getYiDunToken() {
        return mYiDunToken;
    }

    /**
     * This is the bean's only setter, so the 易盾 token can be replaced after a factory has built
     * the object.
     */
    public void setYiDunToken(String yiDunToken) {
        this.mYiDunToken = yiDunToken;
    }

    public String getShuMeiDeviceId() {
        return mShuMeiDeviceId;
    }

    /**
     * The helper puts this value under real_openid itself; the SerializedName key matters only if
     * Gson serializes the bean.
     */
    public String getRealOpenId() {
        return mRealOpenId;
    }


    @Override
    public String toString() {
        return "LoginNetRequestBean{" +
                "phone='" + phone + '\'' +
                ", mobileVerificationCode='" + mobileVerificationCode + '\'' +
                ", type=" + type +
                ", open_id='" + open_id + '\'' +
                ", mRealOpenId='" + mRealOpenId + '\'' +
                ", iconurl='" + iconurl + '\'' +
                ", name='" + name + '\'' +
                ", sex=" + sex +
                ", access_token='" + access_token + '\'' +
                ", unionid='" + unionid + '\'' +
                ", mYiDunToken='" + mYiDunToken + '\'' +
                ", mShuMeiDeviceId='" + mShuMeiDeviceId + '\'' +
                '}';
    }
}
