/*
 * Turns an app routing URI string into navigation inside the app, plus analytics and error
 * reporting. The public entry point handleUrl rejects a null context, an empty string or an
 * unrecognised protocol. It then parses the URI and strips the leading slash from its path. The
 * "params" and "globalparams" query values are read as JSON strings. It records a jump event,
 * handles recall rewards for push or AppLink calls, and switches on the path to one private helper
 * per destination. A helper starts an Activity, calls a launcher from another module, or posts an
 * EventBus tab-change event. Any exception thrown while dispatching becomes a toast, a debug-track
 * event and a false return.
 */
package com.quarimex.app_router;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.alibaba.fastjson.JSON;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.quarimex.foundation.FeedsTrackTool;
import com.quarimex.foundation.event.ChangeMainActivityMainTabEvent;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.im.im_user_info_extension_parse.IMUserInfoDecorator;
import com.quarimex.foundation.night_party.SimpleNightPartyManage;
import com.quarimex.foundation.utils.SimpleRecallRewardManager;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.Login.KuolieAnnounce;
import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallInfoModel;
import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallModel;
import com.quarimex.model.event.PushRecallEvent;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.model.system_timestamp.SimpleServerTimestampSync;
import com.quarimex.yoy.business.activity.MagicFormationActivity;
import com.quarimex.yoy.confession.WriteConfessionActivity;
import com.quarimex.yoy.echo_mall.EchoMallPlayActivity;
import com.quarimex.yoy.encounter.EncounterMainActivity;
import com.quarimex.yoy.make_cp.activity.CPSurveyActivity;
import com.quarimex.yoy.make_cp.activity.ForceDetailActivity;
import com.quarimex.yoy.make_cp.activity.MatchingTypeSubActivity;
import com.quarimex.yoy.make_cp.activity.UserHeadLightenActivity;
import com.quarimex.yoy.speed_up_matching.SpeedUpMatchingActivity;
import com.quarimex.yoy.territory.activity.TerritoryDetailActivity;
import com.quarimex.yoy.twin_card.TwinCardMainActivity;
import com.quarimex.yoy.twin_card.TwinCardPublishActivity;
import com.quarimex.yoy.ui.activity.ActiveInnerActivity;
import com.quarimex.yoy.ui.activity.CpActivity;
import com.quarimex.yoy.ui.activity.PublishUGCActivity;
import com.quarimex.yoy.ui.detail.DetailInfoActivity;
import com.quarimex.yoy.ui.group.GroupHomepageActivity;
import com.quarimex.yoy.ui.guide.AdActivity;
import com.quarimex.yoy.ui.main.MainActivity;
import com.quarimex.yoy.ui.profile.UserInfoActivity;
import com.quarimex.yoy.ui.publish_kuolie_announce.PublishKuolieAnnounceActivity;
import com.quarimex.yoy.ui.recordmake.RecordMakeActivity;
import com.quarimex.yoy.ui.search.SearchResultActivity;
import com.quarimex.yoy.ui.topic.AllTopicListActivity;
import com.quarimex.yoy.ui.web.ShowWebActivity;

import config.Constant;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class AppRouter {

    public static final String JUMP_URI_STRING_KEY = "JumpUriString";

    /**
     * Tells where a handleUrl call came from. getTopicEntryType reads it to pick a topic entry
     * type, and handleUrl reads it to decide whether to log the jump and whether to run the
     * recall-reward check. Its name goes into the failure debug-track map as call_from.
     */
    public enum CallFromEnum {
        MainActivity, // 从 MainActivity 中调用
        BannerForJSBridgeBanner, // 从 JSBridge 的 banner 上调用.
        BannerForHomePageBannerView, // 从首页顶部的 banner 中调用.
        IMPush, // IM 推送
        AppLocalNotification, // App 本地推送
        XinGePushOrAppLink, // 信鸽推送或 AppLink
        Desktop, // 桌面跳转
        AppGoBackForegroundHappenedColdBoot, // 启动页中, App 已经在后台然后重新调至前台的情况.
        ADActivity, // 启动页广告
        IMCustomMessage, // IM 自定义消息
        OfficialActivityPortal, // 官方 "活动公告" 中使用
        PerfectPartyIdentityDialog, // 派对身份提示框
        UserCenterFragment, // 个人中心
    }

    // -----------------------------------【一个地方维护 protocol 对应的 path】-------------------------------------

    private static final String PROTOCOL_LOCAL_GOTO_AD = "local_goto_ad"; // 去启动广告.
    /**
     * Each protocol constant is a URI path with its leading slash removed and must match a case
     * label in handleUrl's switch exactly. A URI whose path is not listed here reaches the
     * switch's default branch and fails.
     */
    private static final String PROTOCOL_LOCAL_GOTO_USER_CENTER_TAB = "local_goto_main_activity_tab_user_center"; // 跳转到主界面的 "个人中心" tab.
    private static final String PROTOCOL_MOMENT_DETAIL = "moment/detail"; // Moment 详情.
    private static final String PROTOCOL_USER_INDEX = "user/index"; // 用户主页.
    private static final String PROTOCOL_GROUP_INDEX = "group/index"; // 公会主页.
    private static final String PROTOCOL_LOGIN_USER_HOME = "home"; // 切换到主界面的 MakeCP tab.
    private static final String PROTOCOL_WEBVIEW = "webview"; // 打开到内部浏览器页面.
    private static final String PROTOCOL_NOTICE = "notice"; // 切换到 "消息" tab.
    private static final String PROTOCOL_SEARCH_ALL = "search/all"; // 全站搜索的 "搜索结果" 页.
    private static final String PROTOCOL_TOPIC_DETAIL = "topic/detail"; // 话题详情页.
    private static final String PROTOCOL_MAIN_TOPIC = "main/topic"; // 话题页 (CpActivity).
    private static final String PROTOCOL_ACTIVITY_CP_DETAIL = "activity/cp/detail"; // 打开到 CP 匹配页面.
    private static final String PROTOCOL_FEEDBACK_CP = "feedback/cp"; // 打开到 CP 配对反馈页.
    private static final String PROTOCOL_ACTIVITY_NORMAL_LIST = "activity/normal/list"; // 打开到话题等活动的列表页.
    private static final String PROTOCOL_JUMP_WXMINIPROGRAM = "jumpwxminiprogram"; // 跳转到微信小程序
    private static final String PROTOCOL_FORCE_USER_AVATAR_LIGHTEN = "force/user/avatar/lighten"; // 唤醒用户头像升级
    private static final String PROTOCOL_FORCE_DETAIL = "force/detail"; // 原力详情
    private static final String PROTOCOL_TERRITORY_DETAIL = "territory/detail"; // 专区详情页
    private static final String PROTOCOL_DISCOVER = "discover"; // 打开到发现 tab
    private static final String PROTOCOL_SPEED_UP_MATCHING = "speed/up/matching"; // 加速匹配
    private static final String PROTOCOL_CHAT_P2P_CPBELLE = "chat/p2p/cpbelle"; // 与 CP 小姐姐的 p2p 聊天页
    private static final String PROTOCOL_EXTERNALAPP = "externalapp"; // 打开到外部 app
    private static final String PROTOCOL_BUSINESS_MAGICFORMATION = "business/magicformation"; // 打开 MagicFormation 页面
    private static final String PROTOCOL_ECHOMALL = "echomall"; // 打开 EchoMall 播放页面
    private static final String PROTOCOL_ACTIVITY_CP_MATCHINGHISTORY = "activity/cp/matchinghistory"; // 打开到 我的匹配记录 页面
    private static final String PROTOCOL_TWINCARD = "twincard"; // 双人卡
    private static final String PROTOCOL_LOGINUSER_INDEX = "loginuser/index"; // 我的首页
    private static final String PROTOCOL_HOME_GROUP = "home/group"; // 切换到主界面的 "公会" tab
    private static final String PROTOCOL_TWINCARD_PUBLISH = "twincard/publish"; // 双人卡 发布页
    private static final String PROTOCOL_CHAT_P2P = "chat/p2p"; // p2p 聊天页
    private static final String PROTOCOL_LOGINUSER_EDIT_PROFILE = "loginuser/edit/profile"; // 修改用户资料
    private static final String PROTOCOL_PUBLISH_MOMENT = "publish/moment"; // 发布一个 moment
    private static final String PROTOCOL_CONFESSION_WRITE = "confession/write"; // 写一封告白信
    private static final String PROTOCOL_ANNOUNCE = "announce"; // 打开到发布宣言页
    private static final String PROTOCOL_PUBLISH_CHOICE = "publish/choice"; // 跳出发布弹框

    // 以上是客户端能处理的 protocol 协议.

    private static GlobalConstant.TopicEntryTypeEnum getTopicEntryType(AppRouter.CallFromEnum callFrom) {

        // Maps the caller onto a topic entry type. Push or AppLink gives Push, and MainActivity or
        // the home banner gives HomePageBanner. IM custom messages give P2P, and every other
        // caller falls back to Splash. For example, IMPush or ADActivity both end up as Splash.
        if (callFrom == CallFromEnum.XinGePushOrAppLink) { // 信鸽推送或 AppLink
            return GlobalConstant.TopicEntryTypeEnum.Push;
        } else if (callFrom == CallFromEnum.BannerForHomePageBannerView || callFrom == CallFromEnum.MainActivity) { // 从 MainActivity 中调用 或 从首页顶部的 banner 中调用.
            return GlobalConstant.TopicEntryTypeEnum.HomePageBanner;
        } else if (callFrom == CallFromEnum.IMCustomMessage) { // IM 自定义消息
            return GlobalConstant.TopicEntryTypeEnum.P2P;
        }
        return GlobalConstant.TopicEntryTypeEnum.Splash;
    }

    // 跳转到 话题详情页
    private static void openTopicDetail(Context context, String params, CallFromEnum callFrom) throws Exception {
        // An empty params string (handleUrl turns a missing query value into "") makes this
        // JSONObject constructor throw. handleUrl then reports the failure and returns false.
        JSONObject jsonObject = new JSONObject(params);
        String topicIdString = jsonObject.optString("topic_id");
        if (TextUtils.isEmpty(topicIdString)) {
            throw new IllegalArgumentException("缺少参数 topic_id");
        }
        // When tab_string is missing, the HOTTEST tab's router string is used, so
        // valueOfAppRouterTab normally resolves to the hottest list.
        String tabString = jsonObject.optString("tab_string", GlobalConstant.TopicDetailListType.HOTTEST.getAppRouterTab());
        GlobalConstant.TopicDetailListType topicDetailListType = GlobalConstant.TopicDetailListType.valueOfAppRouterTab(tabString); // 话题详情, 特定的 tab

        // Exceptions here, including a NumberFormatException from a non-numeric topic_id, are only
        // printed and not rethrown. handleUrl therefore still returns true for this path.
        try {
            ActiveInnerActivity.start(context, Long.valueOf(topicIdString), getTopicEntryType(callFrom), topicDetailListType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 跳转到 Web 页面
    private static void openWebPage(Context context, String params) throws Exception {
        JSONObject jsonObject = new JSONObject(params);
        String url = jsonObject.optString("url");
        if (TextUtils.isEmpty(url)) {
            throw new IllegalArgumentException("缺少参数 url");
        }

        // optBoolean yields false when hideTitle is absent, so the title bar is shown by default.
        boolean hideTitle = jsonObject.optBoolean("hideTitle");

        Intent intent = new Intent(context, ShowWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("hideTitle", hideTitle);
        context.startActivity(intent);
    }

    // 打开到 CP调查 活动页面
    private static void openCPSurvey(Context context, String params) throws Exception {
        JSONObject jsonObject = new JSONObject(params);
        String activityIdString = jsonObject.optString("activity_id");
        if (TextUtils.isEmpty(activityIdString)) {
            throw new IllegalArgumentException("缺少参数 activity_id");
        }

        // A non-numeric activity_id makes Long.parseLong throw NumberFormatException, which
        // propagates to handleUrl's catch: toast, debug track, false.
        CPSurveyActivity.start(context, Long.parseLong(activityIdString));
    }

    // 跳到 EchoMall 播放页面
    private static void openEchoMall(Context context, String params) throws Exception {
        try {
            JSONObject json = new JSONObject(params);
            // Every field defaults to 0 when missing, so a bare {} still opens the player with
            // channel 0, moment 0 and prompter 0. The gender is whatever GenderEnum.valueOfCode
            // returns for 0.
            int channel = json.optInt("channel_id", 0);
            long momentId = json.optLong("moment_id", 0);
            int prompter_id = json.optInt("prompter_id", 0);
            int sexInt = json.optInt("sex", 0);
            EchoMallInfoModel echoMallInfoModel = new EchoMallInfoModel();
            echoMallInfoModel.setChannelId(channel);
            echoMallInfoModel.setPrompterId(prompter_id);
            echoMallInfoModel.setMomentId(momentId);

            EchoMallModel echoMallModel = new EchoMallModel();
            echoMallModel.setPreferGenderEnum(GenderEnum.valueOfCode(sexInt));
            echoMallModel.setEchoMallInfo(echoMallInfoModel);

            // Exceptions from parsing or from the start call are rethrown unchanged, so handleUrl
            // reports them.
            EchoMallPlayActivity.start(context, echoMallModel, null,"","");
        } catch (Exception e) {
            throw e;
        }
    }

    // 跳转到 "加速匹配" 页面
    private static void openSpeedUpMatching(Context context) throws Exception {
        Intent intent = new Intent(context, SpeedUpMatchingActivity.class);
        context.startActivity(intent);
    }

    // 打开到外部 app
    private static void openUri(Context context, String params) throws Exception {
        try {
            JSONObject json = new JSONObject(params);
            // The uri value is the full target, for example a web address or another app's scheme.
            // It is parsed as is into an ACTION_VIEW intent.
            String uriString = json.optString("uri", "");
            if (TextUtils.isEmpty(uriString)) {
                throw new IllegalArgumentException("缺少参数 uri");
            }

            final Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(uriString));

            // The prefix test also matches "https", so both web schemes take the chooser branch
            // below when the safe value is 1.
            boolean isHttp = uriString.startsWith("http");

            // 1 安全, 0 不安全.
            int safeInt = json.optInt("safe", 1);
            // Only the exact value 1 counts, and 1 is also the default when the key is absent. Any
            // other number, for example 0 or 2, takes the direct-start branch.
            boolean isSafe = (safeInt == 1);

            // For web URIs with safe 1 the query uses no flags, so any matching activity counts.
            // Otherwise MATCH_DEFAULT_ONLY limits the match to activities accepting
            // CATEGORY_DEFAULT, which a plain implicit startActivity needs.
            int flag = (isHttp && isSafe) ? 0 : PackageManager.MATCH_DEFAULT_ONLY;

            List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(intent, flag);
            // With no handler on the device, this throws before any start attempt. handleUrl then
            // shows the failure toast instead of letting startActivity throw
            // ActivityNotFoundException.
            if (activities == null || activities.isEmpty()) {
                throw new RuntimeException("当前设备不能处理此 uri = " + uriString);
            }

            if (isHttp && isSafe) {
                // 对于跳到浏览器页面, 外部浏览器弹框 弹框提示.
                context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
            } else {
                // Non-web URIs, and web URIs whose safe value is not 1, open directly in the
                // system's preferred handler without a chooser.
                context.startActivity(intent);
            }
        } catch (Exception e) {
            throw e;
        }
    }

    // 切换到 "发现" tab
    private static void switchToFindTab(Context context, String params) throws Exception {
        JSONObject jsonObject = new JSONObject(params);
        // Defaults to the Recommend sub-tab when tab_string is absent.
        String tabString = jsonObject.optString("tab_string", FeedsTrackTool.MomentTabTypeEnum.Recommend.getAppRouterTab());

        FeedsTrackTool.MomentTabTypeEnum momentTabTypeEnum = FeedsTrackTool.MomentTabTypeEnum.valueOfAppRouterTab(tabString);
        // When tab_string does not resolve to a tab type, nothing is posted, yet no exception is
        // raised. handleUrl therefore returns true without visibly switching anything.
        if (momentTabTypeEnum != null) {
            ChangeMainActivityMainTabEvent event = new ChangeMainActivityMainTabEvent(MainActivity.TabSpecConfigEnum.Find);
            // The child index is the tab type's position, so the Find tab opens directly on the
            // matching feed sub-tab.
            event.setLevelOneChildTabIndex(momentTabTypeEnum.getPosition()); // 切换到对应的子 tab.
            EventBus.getDefault().post(event);
        }
    }

    // 跳转到 "公会主页"
    private static void openGroupHomepage(Context context, String params) throws Exception {
        JSONObject jsonObject = new JSONObject(params);
        String groupId = jsonObject.optString("group_id");
        if (TextUtils.isEmpty(groupId)) {
            throw new IllegalArgumentException("缺少参数 group_id");
        }

        // A non-numeric group_id throws NumberFormatException here, which handleUrl turns into a
        // toast and a false return.
        long groupIdLong = Long.valueOf(groupId);

        context.startActivity(GroupHomepageActivity.createIntent(context, groupIdLong));
    }

    // 切换到消息 tab
    private static void showNoticeTab(Context context, String params) throws Exception {
        JSONObject jsonObject = new JSONObject(params);
        // Missing tab, sub_tab or notice_id all default to 0, so a bare {} switches to the Message
        // tab's first child and sub-tab with notice id 0.
        int tab = jsonObject.optInt("tab", 0);
        int sub_tab = jsonObject.optInt("sub_tab", 0);
        long notice_id = jsonObject.optLong("notice_id", 0);
        ChangeMainActivityMainTabEvent event = new ChangeMainActivityMainTabEvent(MainActivity.TabSpecConfigEnum.Message);
        event.setLevelOneChildTabIndex(tab);
        event.setLevelTwoChildTabIndex(sub_tab);
        event.setNoticeId(notice_id);
        // 延迟 500 毫秒后在主线程发送切换 tab 事件.
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // The timer delivers on the Android main thread 500 ms after handleUrl has
                    // already returned true. The subscription is not kept, so nothing here can
                    // cancel the delayed post.
                    EventBus.getDefault().post(event);
                });
    }

    // 打开到 Moment 详情
    private static void openMomentDetail(Context context, String params) throws Exception {
        JSONObject jsonObject = new JSONObject(params);
        String momentIdString = jsonObject.optString("moment_id");
        if (TextUtils.isEmpty(momentIdString)) {
            throw new IllegalArgumentException("缺少参数 moment_id");
        }

        // Long.valueOf rejects non-numeric text with NumberFormatException, which aborts the jump
        // before the Intent is built.
        Long momentId = Long.valueOf(momentIdString);
        Intent intent = new Intent(context, DetailInfoActivity.class);
        intent.putExtra("moment_id", momentId);
        context.startActivity(intent);
    }

    // 打开到 p2p 聊天页
    private static void openP2PChat(Context context, String params) throws Exception {
        JSONObject jsonObject = new JSONObject(params);
        String accid = jsonObject.optString("user_accid");
        // send_time is read in milliseconds and defaults to 0 when absent. It only matters in the
        // check below.
        long sendTime = jsonObject.optLong("send_time");
        if (TextUtils.isEmpty(accid)) {
            throw new RuntimeException("入参 friendAccid 为空.");
        }

        // The user info comes from the NIM UI kit's provider. When it returns null, the filtering
        // below is skipped and the chat opens unconditionally.
        NimUserInfo userInfo = ((NimUserInfo) NimUIKit.getUserInfoProvider().getUserInfo(accid));
        if (userInfo != null) {
            IMUserInfoDecorator decorator = new IMUserInfoDecorator(userInfo);
            if (decorator.isSockPuppet()) {
                // For accounts the decorator marks with isSockPuppet, the chat opens only while
                // the night party is open and the message is under 12 hours old (12 × 60 × 60 ×
                // 1000 = 43,200,000 ms) by server-synced time. A message sent 10 hours ago opens;
                // one sent 13 hours ago returns silently with handleUrl still reporting true.
                boolean isPartyOpen = SimpleNightPartyManage.getInstance.isPartyOpen();
                // 假用户: 不在派对期间, 或消息已超过 12 小时, 不跳转到聊天界面
                if (!isPartyOpen
                        || Math.abs(SimpleServerTimestampSync.getInstance.currentTimeMillisForServerSync() - sendTime) >= 12 * 60 * 60 * 1000L) {
                    return;
                }
            }
        }

        // Reached for ordinary users, for users with no cached info, and for sock-puppet accounts
        // that passed the time and party checks.
        IMTools.gotoP2PChat(context, accid, null,"");
    }

    // 打开到 发布宣言 页面
    private static void openPublishKuolieAnnounce(Context context, String param) throws Exception {
        JSONObject json = new JSONObject(param);
        // kl_announce_text is itself a JSON string nested inside params. Its text and images
        // fields seed the announcement. When it is empty, the page opens with empty text and an
        // empty image list.
        String kl_announce_text = json.optString("kl_announce_text", "");
        String text = "";
        List<String> imageList = new ArrayList<String>();
        if (!TextUtils.isEmpty(kl_announce_text)) {
            JSONObject jsonObject = new JSONObject(kl_announce_text);
            text = jsonObject.optString("text", "");
            String images = jsonObject.optString("images", "");
            // images must be a JSON array of strings, for example ["a.jpg","b.jpg"]. fastjson
            // parses it into the list that replaces the empty default.
            imageList = JSON.parseArray(images,String.class);
        }

        KuolieAnnounce kuolieAnnounce = new KuolieAnnounce(text, imageList);

        Intent intent = PublishKuolieAnnounceActivity.createIntent(context, kuolieAnnounce);
        context.startActivity(intent);
    }

    // 打开到 "搜索结果" 页
    private static void openSearchResult(Context context, String param) throws Exception {
        JSONObject jsonObject = new JSONObject(param);
        String keyword = jsonObject.optString("keyword");
        if (TextUtils.isEmpty(keyword)) {
            throw new IllegalArgumentException("缺少参数 keyword");
        }

        SearchResultActivity.start(context, keyword);
    }

    // 专区详情
    private static void openTerritoryDetail(Context context, String param) throws Exception {
        JSONObject jsonObject = new JSONObject(param);
        // A missing territory_id becomes 0 and is passed on without validation.
        long territoryId = jsonObject.optLong("territory_id", 0);
        TerritoryDetailActivity.open(context, territoryId);
    }

    // 跳转到 双人卡 主页
    private static void openTwinCardMain(Context context, String param) throws Exception {
        try {
            JSONObject json = new JSONObject(param);
            int demandId = json.optInt("demand_id", 0);
            long momentId = json.optLong("moment_id", 0);
            int channelId = json.optInt("channel_id", 0);
            int tab = json.optInt("tab", 0);
            // Launch failures are swallowed here, while JSON parse errors from the outer block
            // still reach handleUrl.
            try {
                TwinCardMainActivity.start(context, channelId, demandId, momentId, null,"", tab);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            throw e;
        }
    }

    // 跳转到 双人卡 发布页
    private static void openTwinCardPublish(Context context, String param) throws Exception {
        try {
            JSONObject json = new JSONObject(param);
            // demand_id is read as an int and widened to long, so values outside the int range are
            // not carried through.
            long demandId = json.optInt("demand_id", 0);
            String text = json.optString("demand_text");
            try {
                // As with the twin-card main page, a failure inside start2 is only printed and
                // handleUrl still returns true.
                TwinCardPublishActivity.start2(context, demandId, text);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            throw e;
        }
    }

    // 打开到用户头像唤醒页
    private static void openUserHeadLighten(Context context, String param) throws Exception {
        JSONObject jsonObject = new JSONObject(param);
        // task_id defaults to 0 when absent and is passed through unchecked.
        int taskId = jsonObject.optInt("task_id", 0);
        UserHeadLightenActivity.start(context, taskId);
    }

    // 打开到用户主页.
    private static void openUserHomepage(Context context, String param) throws Exception {
        JSONObject jsonObject = new JSONObject(param);
        String userIdString = jsonObject.optString("user_id");
        if (TextUtils.isEmpty(userIdString)) {
            throw new IllegalArgumentException("缺少参数 user_id");
        }
        // isComeFromFeed defaults to false and is forwarded with empty strings for the two other
        // context arguments.
        boolean isComeFromFeed = jsonObject.optBoolean("isComeFromFeed");

        long userId = Long.valueOf(userIdString);
        IMTools.gotoUserHomepageByMomentTabTypeAndRecommendType(context, userId, "", "", isComeFromFeed);
    }

    // 跳转到微信小程序
    private static void jumpWXMiniProgram(Context context, String param) throws Exception {
        JSONObject jsonObject = new JSONObject(param);
        String id = jsonObject.optString("id");
        if (TextUtils.isEmpty(id)) {
            throw new IllegalArgumentException("缺少参数 id");
        }
        String path = jsonObject.optString("path");
        int miniProgramType = 0;
        int type = jsonObject.optInt("type",0);
        // Only types 1 and 2 pass through; any other value, including a missing one, becomes 0.
        // For example, type 5 launches with mini-program type 0.
        switch (type){
            case 1:
                miniProgramType = 1;
                break;
            case 2:
                miniProgramType = 2;
                break;
            default:
                break;
        }
        // The app id comes from Constant.getWXAppId, while id and path come from params. An empty
        // path is passed on as an empty string.
        OtherTools.jumpWXMiniProgram(context, Constant.getWXAppId(), id, path,miniProgramType);
    }

    // 打开到匹配 tab
    private static void openEncounterMain(Context context, String param) throws Exception {
        JSONObject jsonObject = new JSONObject(param);
        // Both a missing tab_string and one that does not resolve to a tab type end up on
        // MATCHING_RECORD, so this page always opens on a valid tab.
        String tabString = jsonObject.optString("tab_string", GlobalConstant.EncounterTabTypeEnum.MATCHING_RECORD.getAppRouterTab());
        GlobalConstant.EncounterTabTypeEnum encounterTabTypeEnum = GlobalConstant.EncounterTabTypeEnum.valueOfAppRouterTab(tabString);
        if (encounterTabTypeEnum == null) {
            encounterTabTypeEnum = GlobalConstant.EncounterTabTypeEnum.MATCHING_RECORD;
        }
        try {
            // The fixed "其他" string is passed as the entry source. Launch failures are printed and
            // not rethrown.
            EncounterMainActivity.start(context, encounterTabTypeEnum, "其他");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 打开到 RecordMake 页面
    private static void openRecordMake(Context context) throws Exception {
        Intent intent = new Intent(context, RecordMakeActivity.class);
        context.startActivity(intent);
    }

    // 写告白
    private static void openWriteConfession(Context context) throws Exception {
        WriteConfessionActivity.start(context);
    }

    // 跳转 App 页面的直接打点
    public static void trackDirectJump(AppRoutingProtocolTypeEnum protocolTypeEnum, Uri uri) {
        // Public entry for logging a jump without navigating. It applies the same path validation
        // as handleUrl and then delegates to trackIndirectJump with the raw, possibly null, query
        // values.
        DebugLog.e(TAG, "trackForJumpAppPage(直接打点) --> protocolTypeEnum = " + protocolTypeEnum + ", uri = " + ((uri != null) ? uri.toString() : "null"));

        if (protocolTypeEnum == null) {
            return;
        }

        if (uri == null) {
            return;
        }

        try {
            String scheme = uri.getScheme();
            String host = uri.getHost();
            String authority = uri.getAuthority();

            String path = uri.getPath();
            // An empty path or a bare "/" is rejected. For example, "/notice" passes and becomes
            // "notice", while "/" is dropped.
            if (TextUtils.isEmpty(path) || path.length() <= 1) {
                DebugLog.e(TAG, "trackForJumpAppPage(直接打点) -->  -> 入参非法 = uri 中 path 非法");
                throw new RuntimeException("入参非法 = uri 中 path 非法");
            }
            if (path.startsWith("/")) {
                path = path.substring(1, path.length());
            }

            String params = uri.getQueryParameter("params");
            String globalParams = uri.getQueryParameter("globalparams");

            // params or globalParams may be null here. trackIndirectJump treats null like empty
            // because TextUtils.isEmpty covers both.
            trackIndirectJump(protocolTypeEnum, uri, params, globalParams);

        } catch (RuntimeException e) {
            // Only RuntimeException is caught, which covers the path check above.
            // trackIndirectJump catches its own failures.
            e.printStackTrace();
        }
    }

    // 打开到 CP 匹配页面
    private static void openMatchingTypeSub(Context context, String params) throws Exception {
        JSONObject jsonObject = new JSONObject(params);
        String activityIdString = jsonObject.optString("activity_id");
        if (TextUtils.isEmpty(activityIdString)) {
            throw new IllegalArgumentException("缺少参数 activity_id");
        }
        // Shares the activity_id parameter and parse rules with openCPSurvey but opens the
        // matching page.
        MatchingTypeSubActivity.start(context, Long.parseLong(activityIdString));
    }

    // 打开到 原力详情 页面
    private static void openForceDetail(Context context) throws Exception {
        Intent intent = new Intent(context, ForceDetailActivity.class);
        context.startActivity(intent);
    }

    // 打开到与 CP 小姐姐的 p2p 聊天页
    private static void openCustomerService(Context context) throws Exception {
        // Opens a chat with one fixed account id, without reading params or checking user info.
        IMTools.gotoP2PChat(context, "d4bda6692f0ab504c90a023474fa670a", null,"");
    }

    // 跳出发布弹框
    private static void showPublishOptions(Context context) throws Exception {
        try {
            // The page is launched before the "showPublishOptions" event is tracked with from =
            // URLSchema. Any failure in either step is printed, and handleUrl still returns true.
            PublishUGCActivity.launch(context, "URLSchema");
            Map<String, Object> properties = new HashMap<String, Object>();
            properties.put("from", "URLSchema");
            PicoTrack.track("showPublishOptions", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 修改用户资料
    private static void openUserInfo(Context context) throws Exception {
        Intent intent = new Intent(context, UserInfoActivity.class);
        context.startActivity(intent);
    }

    // 启动页广告
    private static void openAdActivity(Context context, String params) throws Exception {
        Intent intent = new Intent(context, AdActivity.class);
        context.startActivity(intent);
    }

    // 打开到话题等活动的列表页
    private static void openAllTopicList(Context context) {
        Intent intent = new Intent(context, AllTopicListActivity.class);
        context.startActivity(intent);
    }

    // 打开到 话题详情页
    private static void openCpActivity(Context context, String param, CallFromEnum callFrom) throws Exception {
        JSONObject jsonObject = new JSONObject(param);
        String cpIdString = jsonObject.optString("topic_id");
        if (TextUtils.isEmpty(cpIdString)) {
            throw new IllegalArgumentException("缺少参数 topic_id");
        }
        // Reads the topic_id key like openTopicDetail, but a bad id here propagates to handleUrl
        // instead of being swallowed.
        CpActivity.start(context, Long.parseLong(cpIdString), getTopicEntryType(callFrom));
    }

    public static final String TAG = "AppRouter";

    // 跳转 App 页面时, 打点.
    private static void trackIndirectJump(AppRoutingProtocolTypeEnum protocolTypeEnum, Uri uri, String params, String globalParams) {
        try {
            HashMap<String, Object> map = new HashMap<>();

            map.put("yoy_jump_page", (uri.getScheme() + "://" + uri.getAuthority() + uri.getPath()));

            if (!TextUtils.isEmpty(params)) {
                JSONObject jsonObject = new JSONObject(params);
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // Every params key is copied with a yoy_jump_us_ prefix and its value turned
                    // into a string. For example, {"user_id":7} adds yoy_jump_us_user_id = "7".
                    String value = "" + jsonObject.get(key);
                    map.put("yoy_jump_us_" + key, value);
                }
            }

            // Share links record their URI path as the source. Other protocols use
            // globalparams.jump_source, or "PICO" when globalparams is empty.
            if (protocolTypeEnum == AppRoutingProtocolTypeEnum.SENSORSDATA_SHARE_LINKS) {
                map.put("yoy_jump_source", uri.getPath());
            } else {
                if (!TextUtils.isEmpty(globalParams)) {
                    JSONObject jsonObject = new JSONObject(globalParams);
                    String jump_source = jsonObject.optString("jump_source");
                    map.put("yoy_jump_source", jump_source);
                } else {
                    map.put("yoy_jump_source", "PICO");
                }
            }

            // Tracking errors, such as malformed params JSON, are caught below, so tracking never
            // blocks navigation.
            PicoTrack.track("jumpAppPage", map);
            DebugLog.e(TAG, "jumpAppPage 打点 : " + map.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static boolean handleUrl(final Context context, @NonNull String uriString, @NonNull CallFromEnum callFrom,  @Nullable final View clickedView, @Nullable String elementContent) {
        // Same as the full overload with no RouteParams to fill.
        return handleUrl(context, uriString, callFrom, clickedView, elementContent, null);
    }

    public static boolean handleUrl(final Context context, @NonNull String uriString, @NonNull CallFromEnum callFrom, @Nullable final View clickedView, @Nullable String elementContent, @Nullable RouteParams routeParams) {
        // The protocol type is computed before validation so it can appear in the first log line
        // even when the call is later rejected.
        AppRoutingProtocolTypeEnum protocolTypeEnum = AppRoutingProtocolTypeEnum.valueOfUriString(uriString);

        DebugLog.e(TAG, "_");
        DebugLog.e(TAG, " _");
        DebugLog.e(TAG, "  _");
        DebugLog.e(TAG, "   _");
        DebugLog.e(TAG, "handlerUrl -> callFrom = " + ((callFrom != null) ? callFrom : "null") + ", protocolType = "
                + protocolTypeEnum + ", uriString = " + uriString + ", elementContent = " + elementContent);

        try {
            // Every rejection below throws into the shared catch, so callers always get a toast
            // (when a context exists), a debug-track event and false.
            if (context == null) {
                DebugLog.e(TAG, "handlerUrl -> 入参非法 = context is null");
                throw new RuntimeException("入参非法 = context is null");
            }

            if (TextUtils.isEmpty(uriString)) {
                DebugLog.e(TAG, "handlerUrl -> 入参非法 = uriString is null");
                throw new RuntimeException("入参非法 = uriString is null");
            }

            if (protocolTypeEnum == null) {
                DebugLog.e(TAG, "handlerUrl -> 入参非法 = uriString 携带的协议客服端不识别");
                throw new RuntimeException("入参非法 = uriString 携带的协议客服端不识别.");
            }

            Uri uri = Uri.parse(uriString);
            String scheme = uri.getScheme();
            String host = uri.getHost();
            String authority = uri.getAuthority();

            String path = uri.getPath();
            if (TextUtils.isEmpty(path) || path.length() <= 1) {
                DebugLog.e(TAG, "handlerUrl -> 入参非法 = uri 中 path 非法");
                throw new RuntimeException("入参非法 = uri 中 path 非法");
            }
            if (path.startsWith("/")) {
                path = path.substring(1, path.length());
            }

            // Missing query values become "". Helpers that build a JSONObject from an empty string
            // then throw and fail the whole call, while helpers that ignore params are unaffected.
            String params = uri.getQueryParameter("params");
            if (params == null) {
                params = "";
            }
            String globalParams = uri.getQueryParameter("globalparams");
            if (globalParams == null) {
                globalParams = "";
            }

            DebugLog.e(TAG, "handlerUrl -> scheme = " + scheme + ", host = " + host + ", authority = " + authority + ", path = " + path + ", elementContent = " +
                    elementContent + ", params = " + params + ", globalParams = " + globalParams);

            // RouteParams is filled before tracking and dispatch, so the caller sees the parsed
            // parts even when the jump itself later fails.
            if (routeParams != null) {
                routeParams.setUriString(uriString);
                routeParams.setScheme(scheme);
                routeParams.setHost(host);
                routeParams.setPath(path);
                routeParams.setParams(params);
                routeParams.setGlobalParams(globalParams);
            }

            // 推送或 AppLink 跳转不在此处打点.
            if (callFrom != CallFromEnum.XinGePushOrAppLink) {
                DebugLog.e(TAG, "trackForJumpAppPage(间接打点, 在 parseUriString 中) --> protocolTypeEnum = " + protocolTypeEnum + ", uriString = " + uriString);
                trackIndirectJump(protocolTypeEnum, uri, params, globalParams);
            }

            // The recall reward is checked only for push or AppLink calls with non-empty
            // globalparams. When jump_source is valid, the reward end time is set, and a
            // PushRecallEvent is posted only if the logged-in user has a bound phone. Failures
            // here are swallowed so they never block the jump.
            if (callFrom == CallFromEnum.XinGePushOrAppLink) { // 推送或 AppLink 跳转时, 处理召回奖励
                try {
                    if (!TextUtils.isEmpty(globalParams)) {
                        JSONObject jsonObject = new JSONObject(globalParams);
                        String jump_source = jsonObject.optString("jump_source");

                        if (SimpleRecallRewardManager.getInstance.recallInfoValid(jump_source)) { // 回流有效

                            SimpleRecallRewardManager.getInstance.setRewardEndTime();

                            if (LoginManageSingleton.getInstance.isBindPhone()) { // 当前登录用户, 是已经绑定了手机的.
                                EventBus.getDefault().post(new PushRecallEvent());
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Share links ignore their own path and always open the MakeCP tab via the "home"
            // case.
            if (protocolTypeEnum == AppRoutingProtocolTypeEnum.SENSORSDATA_SHARE_LINKS) {
                path = PROTOCOL_LOGIN_USER_HOME;
            }

            // The path is matched exactly and is case-sensitive. For example,
            // params={"moment_id":"42"} with path /moment/detail becomes moment/detail and opens
            // the moment with id 42.
            switch (path) {
                case PROTOCOL_LOCAL_GOTO_AD: //  去启动广告.
                    openAdActivity(context, params);
                    break;
                case PROTOCOL_LOCAL_GOTO_USER_CENTER_TAB: // 跳转到主界面的 "个人中心" tab.
                    switchMainTab(MainActivity.TabSpecConfigEnum.UserCenter);
                    break;
                case PROTOCOL_LOGINUSER_INDEX: // 我的首页
                    IMTools.gotoUserHomepageByUserId(context, LoginManageSingleton.getInstance.getUserId());
                    break;
                case PROTOCOL_MOMENT_DETAIL:
                    openMomentDetail(context, params);
                    break;
                case PROTOCOL_USER_INDEX:
                    openUserHomepage(context, params);
                    break;
                case PROTOCOL_GROUP_INDEX: // 打开到公会主页
                    openGroupHomepage(context, params);
                    break;
                case PROTOCOL_LOGIN_USER_HOME:
                    switchMainTab(MainActivity.TabSpecConfigEnum.MakeCP);
                    break;
                case PROTOCOL_HOME_GROUP: // 切换到主界面的 "公会" tab
                    switchMainTab(MainActivity.TabSpecConfigEnum.Group);
                    break;
                case PROTOCOL_WEBVIEW: // 打开到内部浏览器页面.
                    openWebPage(context, params);
                    break;
                case PROTOCOL_NOTICE: // 切换到 "消息" tab.
                    showNoticeTab(context, params);
                    break;
                case PROTOCOL_SEARCH_ALL: // 打开到全站搜索的 "搜索结果" 页.
                    openSearchResult(context, params);
                    break;
                case PROTOCOL_TOPIC_DETAIL: // 打开到话题详情页
                    openTopicDetail(context, params, callFrom);
                    break;
                case PROTOCOL_MAIN_TOPIC: // 打开到话题页 (CpActivity).
                    openCpActivity(context, params, callFrom);
                    break;
                case PROTOCOL_ACTIVITY_CP_DETAIL: // 打开到 CP 匹配页面
                    openMatchingTypeSub(context, params);
                    break;
                case PROTOCOL_FEEDBACK_CP: // 打开到 "CP 配对反馈" 页面
                    openCPSurvey(context, params);
                    break;
                case PROTOCOL_ACTIVITY_NORMAL_LIST: // 打开到话题等活动的列表页.
                    openAllTopicList(context);
                    break;
                case PROTOCOL_JUMP_WXMINIPROGRAM: // 跳转到微信小程序
                    jumpWXMiniProgram(context, params);
                    break;
                case PROTOCOL_FORCE_USER_AVATAR_LIGHTEN: // 唤醒用户头像升级
                    openUserHeadLighten(context, params);
                    break;
                case PROTOCOL_FORCE_DETAIL: // 原力详情
                    openForceDetail(context);
                    break;
                case PROTOCOL_TERRITORY_DETAIL: // 专区详情页
                    openTerritoryDetail(context, params);
                    break;
                case PROTOCOL_DISCOVER: // 打开到发现 tab
                    switchToFindTab(context, params);
                    break;
                case PROTOCOL_SPEED_UP_MATCHING: // 加速匹配
                    openSpeedUpMatching(context);
                    break;
                case PROTOCOL_CHAT_P2P_CPBELLE: // 与 CP 小姐姐的 p2p 聊天页
                    openCustomerService(context);
                    break;
                case PROTOCOL_EXTERNALAPP: // 打开到外部 app
                    openUri(context, params);
                    break;
                case PROTOCOL_BUSINESS_MAGICFORMATION: // 打开 MagicFormation 页面
                    // The only route handled inline, with no params read.
                    Intent intent = new Intent(context, MagicFormationActivity.class);
                    context.startActivity(intent);
                    break;
                case PROTOCOL_ECHOMALL: // 打开 EchoMall 播放页面
                    openEchoMall(context, params);
                    break;
                case PROTOCOL_ACTIVITY_CP_MATCHINGHISTORY: // 打开到 我的匹配记录 页面
                    openEncounterMain(context, params);
                    break;
                case PROTOCOL_TWINCARD: // 双人卡
                    openTwinCardMain(context, params);
                    break;
                case PROTOCOL_TWINCARD_PUBLISH: // 双人卡 发布页
                    openTwinCardPublish(context, params);
                    break;
                case PROTOCOL_CHAT_P2P: // p2p 聊天页
                    openP2PChat(context, params);
                    break;
                case PROTOCOL_LOGINUSER_EDIT_PROFILE: // 修改用户资料
                    openUserInfo(context);
                    break;
                case PROTOCOL_PUBLISH_MOMENT: // 发布一个 moment
                    openRecordMake(context);
                    break;
                case PROTOCOL_CONFESSION_WRITE: // 写一封告白信
                    openWriteConfession(context);
                    break;
                case PROTOCOL_ANNOUNCE: // 打开到发布宣言页
                    openPublishKuolieAnnounce(context, params);
                    break;
                case PROTOCOL_PUBLISH_CHOICE: // 跳出发布弹框
                    showPublishOptions(context);
                    break;
                default:
                    // The message includes the client's version name. It ends up in the
                    // debug-track error_msg after the catch below handles it.
                    throw new RuntimeException("当前客户端(" + OtherTools.getVersionName(context) + "), 无法解析此 path = " + path);
            }
            // True means a helper returned without throwing, not that the target screen is
            // guaranteed to appear. Some helpers swallow launch errors or post a delayed event.
            return true;
        } catch (Exception e) {
            // Any exception from validation or dispatch lands here. The toast is skipped only when
            // the context is null.
            if (context != null) {
                Toast.makeText(context, "糟糕，服务器出了点问题，页面无法打开了", Toast.LENGTH_SHORT).show();
            }

            HashMap<String, Object> map = new HashMap<>();
            if (uriString != null) {
                map.put("uri", uriString);
            }

            if (callFrom != null) {
                map.put("call_from", callFrom.name());
            }

            // The message text, such as the unknown-path or missing-parameter message, is sent
            // with the uri and caller name under the URL-schema failure debug event.
            map.put("error_msg", e.getMessage());

            PicoTrack.debugTrack(DebugTrackEventEnum.acdtParseURLSchemaFailure, map);
            DebugLog.e(TAG, "handlerUrl -> 解析URLSchema协议失败, 原因 = " + map.toString());
        }

        return false;
    }

    // 切换到指定的 主界面 tab
    private static void switchMainTab(MainActivity.TabSpecConfigEnum tabSpecEnum) {
        // Posts a tab change on the default EventBus and starts nothing. Whether the switch
        // happens depends on a registered subscriber.
        ChangeMainActivityMainTabEvent event = new ChangeMainActivityMainTabEvent(tabSpecEnum);
        EventBus.getDefault().post(event);
    }
}
