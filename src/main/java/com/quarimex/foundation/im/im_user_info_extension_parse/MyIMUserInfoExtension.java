package com.quarimex.foundation.im.im_user_info_extension_parse;

import com.quarimex.model.domain_bean.GetUserInfo.UserTitleTypeEnum;

/**
 * 模块描述：对网易云信的 用户扩展信息字段进行扩展
 */
public interface MyIMUserInfoExtension {
    /**
     * 獲取頭像框
     * @return 头像框id
     */
    long getAvatarBoxId();

    /**
     * 用户ID
     * @return app user id
     */
    long getAppUserId();

    /**
     * 印章图片地址
     * @return 图片地址
     */
    String getTitleIcon();

    /**
     * 印章名称
     * @return 名称
     */
    String getTitleName();

    /**
     * 印章使用说明
     * @return 说明
     */
    String getTitleManual();

    /** 小图标
     * @return 小图标地址
     */
    String getSmallIcon();
    /**
     * 印章设置方式
     * @return 设置方式
     */
    String getTitleAwardManual();

    /**
     * 地盘背景
     * @return 背景颜色
     */
    int getBgColor();

    /**
     * 地盘文字颜色
     * @return 文字颜色
     */
    int getTextColor();

    /** 地盘类型
     * @return 类型
     */
    int getType();

    /** 地盘文案
     * @return 文案
     */
    String getTerritoryTitle();
    /** 地盘id
     * @return 地盘id
     */
    long getTerritoryId();

    /**佩戴的印章或勋章id
     * @return id
     */
    long getTitleId();

    /** 徽章类型
     * @return 印章 或者 勋章
     */
    UserTitleTypeEnum getTitleType();

    /**
     * 判断扩展字段是否完全存在
     * @return 是否完整
     */
    boolean isExFieldComplete();

    /** 是否是小号 */
    boolean isSockPuppet();
}
