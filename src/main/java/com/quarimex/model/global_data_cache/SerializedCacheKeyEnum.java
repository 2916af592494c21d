/*
 * Enumerates the keys for values serialized to local disk. Each key is built with one boolean
 * saying whether its value should be cleared when the app is upgraded. Only the last three
 * constants (ChatBanWordsNetRespondBean, DSPADShowRules and IsGotoUserGuide) pass true, and every
 * earlier constant passes false. The dotted comment lines only group constants by area and carry
 * no value.
 */
package com.quarimex.model.global_data_cache;

/**
 * 本地磁盘序列化缓存的key
 */

public enum  SerializedCacheKeyEnum {
    /** 当前App的版本Code */
    CurrentAppVersionCode(false),
    /** 最近一次登录成功网络返回数据bean  */
    LatestLoginNetRespondBean(false),
    /** 小号-最近一次登录成功网络返回数据bean  */
    LatestSockPuppetLoginNetRespondBean(false),
    /** Cookies  */
    Cookies(false),
    /** 最近一次签到时间 */
    LatestSigninTime(false),
    /** 用户协议 */
    UserAgreement(false),
    /** 是否显示积分充足布局 */
    IsShowSufficientPointupLayout(false),
    /** 已显示表情更新数量的时间戳 */
    shownEmoticonUpdateNumberTimestamp(false),
    /** 已显示身份认证成功更新的时间戳 */
    shownIdentitySuccessFullUpdateNumberTimestamp(false),
    /** 显示过破冰表情的 消息会话session id 列表,本地缓存 */
    showedIcebreakerEmoticonSessionIdList(false),
    /** 显示过封印提示的 消息会话session id 列表,本地缓存 */
    showedSealTipsSessionIdList(false),
    /** 展开状态  */
    expandClumn(false),
    /** 缓存的SearchKey */
    SearchKey(false),
    /** 最近搜索关键字列表 */
    RecentlySearchKeyList(false),
    /** 关闭开放的提醒开关的时间戳 */
    CloseOpenNoticeSwitchTimestamp(false),
    /** 启动app后首次IM单聊上报的时间戳 */
    ReportLaunchAppFirstIMP2PTimestamp(false),
    /** CP匹配结果未读 */
    CPMatchingResultsUnread(false),
    /** 消息不提醒个数缓存 */
    MsgIgnoreNumberCache(false),
    /** 消息不提醒个数缓存_model */
    MsgIgnoreNumberCacheModel(false),
    /** 未读_特殊消息_类型状态等 */
    UnreadSpecialMsgCacheModel(false),
    /**
     * Has no doc comment of its own; it passes false, so isAppUpgradeWillBeClear reports it as not
     * cleared on upgrade.
     */
    LastRecentContactsIds(false),
    /**
     * Also undocumented, and flagged false the same way as the key on the line above.
     */
    NeedShowUpgradeAnimationFriendIds(false),
    /** 好友列表 */
    UserRelations(false),
    /** 显示cp或匹配条件的对话框 */
    ShowCpMatchingConditionDialog(false),
    /** 本地防诈骗提示，需要显示的数据 */
    LocalAntiFraudNeedShowMap(false),
    /** 本地防诈骗提示，已经显示过的数据 */
    LocalAntiFraudShownMap(false),
    /** 最近访问我的领地的用户列表 */
    UserLatelyVisitOwnTerritoryList(false),
    /**
     * Undocumented key, flagged false like every constant outside the final upgrade group.
     */
    UnreadMessageCount(false),
    /** 搜索历史  */
    SearchHistory(false),
    /** 是否显示用户协议对话框  */
    isShowUserAgreementDialog(false),
    /** 最近一次展示App普通上传对话框的时间戳 */
    LatestShownAppNormalUploadDialogTimestamp(false),

    // .....................炼金工厂相关的提示缓存..............................
    /** 炼金工厂首次进入时显示 新手教程对应的缓存的key */
    MagicFormationShowNoviceGuideMaskLayer(false),

    /** 最近一次操作开放提醒开关的时间戳  */
    MagicFormationCloseOpenNoticeSwitchTimestamp(false),

    // .....................权限相关..............................
    /** 是否第一次使用APP启动页的权限管理 */
    IsFirstUseAppLaunchPermissionsManage(false),

    // .....................统计相关..............................
    /** 是否上报了进入新世界的数据 统计 */
    IsReportedEnterNewWorldTrack(false),

    // .....................播放器相关..............................
    /** 播放音频的音量大小 */
    SSMediaPlayerPlayVolume(false),

    // .....................渠道相关..............................
    /** 渠道标记 */
    ChannelMarkModel(false),

    // .....................机型相关..............................
    /** 机型缓存 */
    ModelCache(false),

    // .....................发送已经安装的APP统计..............................
    /** 是否需要发送用户已经安装的APP */
    IsNeedSentUserInstalledApps(false),

    /** 双卡说明显示 */
    TwinCardTip(false),
    /** 新用户的临时token */
    NewUserTmpToken(false),

    /** 用户备注名 */
    UserAlias(false),
    /** 是否已经请求过定位权限 */
    IsAskLocationPermissions(false),
    /** IM 用户 id 缓存 */
    IMAppUserIdCache(false),
    /** P2P会话页面提示 */
    P2PTipsShowNote(false),
    /** 夜聊  P2P会话页面提示 */
    NightPartyP2PTipsShow(false),
    /** 夜聊信息  */
    NightPartyInfo(false),
    /** 风控验证码相关缓存 */
    RiskControlVerificationCodeModel(false),
    /** 奖励开始时间 */
    RewardStartTime(false),
    /** 用户对于隐私协议的同意和拒绝 */
    UserAgreePrivacyAgreement(false),
    /** 是否已经显示过超级喜欢气泡  */
    IsShowedMeSuperLikeBubble(false),
    /** 用户选择的支付渠道 */
    SelectedPaymentChannel(false),

    // .....................App升级时会被清理的缓存..............................
    /** 聊天违禁词网络返回数据bean */
    ChatBanWordsNetRespondBean(true),
    /** DSP广告展示规则  */
    DSPADShowRules(true),
    /** 是否进入过用户引导  */
    IsGotoUserGuide(true),
    /**
     * The lone semicolon closes the constant list, so new constants go above it; a constant added
     * with true joins the upgrade-cleared set.
     */
    ;

    /** App升级时是否需要被清理 */
    private boolean isAppUpgradeWillBeClear;

    /**
     * Enum constructors are implicitly private, so the flag can only be set per constant in the
     * declarations above.
     */
    SerializedCacheKeyEnum(boolean isAppUpgradeWillBeClear) {
        // Stored once when the class is initialized and never reassigned within this enum.
        this.isAppUpgradeWillBeClear = isAppUpgradeWillBeClear;
    }

    /**
     * Returns the flag as declared for each constant; for example, DSPADShowRules yields true and
     * Cookies yields false.
     */
    public boolean isAppUpgradeWillBeClear() {
        return isAppUpgradeWillBeClear;
    }
}
