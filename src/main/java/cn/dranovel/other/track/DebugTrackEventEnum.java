/*
 * Lists debug tracking events as enum constants, each carrying a Chinese description of when it is
 * reported. Comments group the constants into data exchange, workflow execution,
 * network-application and other kinds. A constant's name serves as its identifier, and the
 * constructor stores its text in the description field. Nothing else in the enum reads that field
 * or adds behaviour, so adding an event means appending a constant with its description before the
 * final semicolon.
 */
package cn.dranovel.other.track;

/**
 * 调试打点事件, 每个事件带有一段描述
 */
public enum DebugTrackEventEnum {
    //1)数据交换类
    acdtServerResponseNotJson("客户端和服务器端, 数据交换协议不匹配(比如说JSON换成了XML)"),
    /**
     * Reported when the logged-in user's info lacks the IM fields yx_token or yx_accid.
     */
    acdtLoginUserInfoLoseIMToken("登录用户信息丢失IM相关参数(yx_token/yx_accid)"),
    //2)工作流执行类
    acdtAppCannotLaunch("APP无法启动"),
    /**
     * These four OkHttp events split outcomes apart: the failure callback, a success callback with
     * a null response, a success callback with a null body, and a success callback with a non-2xx
     * status.
     */
    acdtOkHttpFailure("OkHttp执行失败回调"),
    acdtOkHttpResponseIsNull("OkHttp执行成功回调,但是response为空"),
    acdtOkHttpResponseBodyIsNull("OkHttp执行成功回调,但是response.body为空"),
    /**
     * A status counts as an error when it falls outside 200–299. For example, 404 or 302 lands
     * here, while 204 does not.
     */
    acdtOkHttpHttpError("OkHttp执行成功回调,但是发生http错误(code < 200 || code >= 300)"),
    acdtFFmpegNotSupportedException("FFmpeg抛出不支持当前设备异常"),
    acdtMakeAppLocalCacheDirFail("APP创建本地缓存目录失败"),
    acdtStartXGVipPushServiceFail("启动腾讯云PUSH VIP服务失败"),
    /**
     * Distinct from acdtIMSDKLoginFail. Here the app is already logged in, but the local IM
     * account and token cache is empty.
     */
    acdtIsLoginedButNoIMToken("APP 已经登录过, 但是本地没有 IM Account 和 Token 的缓存"),
    acdtIMSDKLoginFail("IM SDK 主动登录失败"),
    acdtIMOnlineStatusBadChange("IM 登录状态发生异常变化"),
    /**
     * Paired with acdtIMEnabled, which records the opposite outcome of the same check.
     */
    acdtIMDisabled("需要使用IM功能时,IM还不可用"),
    acdtAutoStartActivityFail("APP自动弹出一些界面失败"),
    acdtInComingCallNotAnswer("收到一个连麦请求, 却无法接听."),
    acdtOauthLoginFail("第三方登录失败"),
    //4)网申类
    acdtADImageGlideLoadFailed("使用Glide加载广告图片失败"),
    acdtUserAlbumPhotoNums("上报用户系统相册照片数量"),
    acdtJumpUserCenterFailed("跳转个人中心失败"),
    //6)其他
    acdtSingleTaskActivityReentry("一个singleTask的Activity被重入了"),
    acdtIMRecentContactsTotal("用户本地最近会话数量"),
    acdtRequestUserRelationsFailed("请求用户关系接口失败"),
    acdtClientStartNetRequestFailed("客户端发起一个网络请求失败(一定是客户端的原因)"),
    acdtServerReturnUserRelationsIncomplete("请求用户关系接口, 服务端返回的数据不完整"),
    acdtNetEngineOnSuccessFailure("网络引擎执行onSuccess回调中发生了错误"),
    acdtParseServerJsonStringToClientModelFailure("解析服务端返回的JSON串成客户端模型对象失败"),
    acdtOauthLoginCompletedButUserInfoBroken("第三方登录SDK执行onComplete回调, 但是返回的用户信息不完整"),
    acdtUploadFileSizeExceedsLimit("上传文件超过大小限制"),
    acdtGetUploadFileTokenFail("上传文件请求token失败"),
    acdtUploadFileFail("上传文件失败"),
    acdtMakeUploadFileNameFail("生成上传文件名失败"),
    acdtUserActiveLoginSuccessHandleFail("用户主动登录成功之后的处理失败, 导致无法跳转下一个界面"),
    /**
     * Covers the business layer cancelling an ad request after it was sent but before the user saw
     * the ad.
     */
    acdtCancelledBeforeDspAdShown("在发起广告请求后, 用户没有看到广告之前, 业务层主动cancel了广告请求"),
    acdtDspSdkError("我们封装的DSP SDK 发生了错误"),
    acdtJoinGroupLivingRoomFailed("加入家族会客厅群失败"),
    acdtIMP2PGetFriendUserIdFailed("私聊界面,获取好友UserId失败"),
    acdtIMP2PGetFriendIMUserInfoFailed("私聊界面, 获取好友IM用户信息失败"),
    acdtIMOnCreate("聊天界面, 执行 onCreate"),
    acdtIMEnabled("需要使用IM功能时, IM可用"),
    acdtPublishMomentFail("发布说说失败"),
    /**
     * Reward-ad stages: only a successful order lets the reward be granted after the video. The
     * next event records the notice the server needs before it pays out.
     */
    acdtDspRewardAdOrderResult("激励广告下单结果(只有下单成功, 才能在用户看完视频后,给予用户奖励)"),
    acdtDspRewardAdOrderPayResult("激励广告, 触发激励后, 通知服务器发奖的结果(服务器只有这个通知, 才会给用户发奖)"),
    /**
     * Measures the time from tapping the app icon to the first screen after the splash screen.
     */
    acdtStartingPeriodTimeConsuming("APP启动阶段时间耗时(从用户点击app icon到闪屏界面之后的第一个界面的时间耗时)"),
    acdtParseURLSchemaFailure("客户端解析URLSchema协议失败"),
    acdtSVGALoadFailure("SVGA加载失败"),
    acdtRequestImportantInterfaceFailure("请求重要的网络接口失败"),
    acdtSVGAParserFailure("SVGA解析失败"),
    acdtOneClickLoginFailure("一键登录失败"),
    acdtCallOneClickLoginAuthMethod("调用一键登录授权方法"),
    acdtOpenOneClickLoginAuth("打开一键登录授权页"),
    acdtOneClickLoginAuthGetToken("一键登录授权页获取token"),
    acdtOneClickBindPhoneActivityStack("一键绑定手机号activity栈"),
    acdtRecordingError("录音异常"),
    acdtRecording("录音操作"),
    /**
     * Flags the banner ad's onAdRenderSuccess callback running more than once.
     */
    acdtDspOnAdRenderSuccessMultipleCallback("banner广告onAdRenderSuccess回调多次执行"),
    acdtSSMediaPlayerOnError("SSMediaPlayer模块执行了OnError"),
    acdtSSMediaPlayerCatchException("SSMediaPlayer捕捉到了异常"),
    acdtSSMediaPlayerOnCompletionStateError("SSMediaPlayer播放完成时, 内部状态错误"),
    acdtAppInitFailure("App Init 失败"),
    acdtANR("ANR"),
    acdtIsNetReachableAPIDifferent("测试当前设备是否有可用的网络API不同步"),
    acdtSimpleNetworkCallbackError("SimpleNetworkCallback发生了错误"),
    acdtMMKVHaveNotBeenInit("MMKV还未初始化"),
    acdtAppGoBackForegroundHappenedColdBoot("APP从后台返回前台时, 触发了冷启动"),
    /**
     * An HTTP 406 response is reported here as the API-encryption alarm.
     */
    acdtHttpApiEncryption406Error("触发406错误(防黑灰API加密报警)"),
    acdtIMSDKLoginSuccess("IM SDK 主动登录成功"),
    acdtIMOnlineStatusChangeToLogined("IM 登录状态变成LOGINED(已成功登录)"),
    acdtRiskGetYiDunTokenTime("获取风控易盾token时长"),
    acdMakeCPTabFragmentLoadTime("首页处CP页面加载时长"),
    acdRequestNewVersionAppTestStart("新版本APP检测开始"),
    acdRequestNewVersionAppTestEnd("新版本APP检测结束"),
    acdtSimpleBaseActivityOnReleaseCatchException("SimpleBaseActivity类OnRelease方法捕捉到了异常"),
    /**
     * The semicolon closes the constant list. This event's delayed balance-refresh result shows
     * whether the delay after payment is long enough.
     */
    acdtPaySuccessDelayRefreshBalanceResult("支付成功之后延迟刷新余额的结果(通过这个打点可以确认延迟时间是否合理)");

    /**
     * Holds the description text given to each constant.
     */
    private String description;

    /**
     * Enum constructors are implicitly private, so only the constants above can supply a
     * description.
     */
    DebugTrackEventEnum(String description) {
        this.description = description;
    }
}
