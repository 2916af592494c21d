/*
 * Routes a banner click to a destination chosen by the bean's numeric target type, using click_url
 * as the id, web address or route for that destination. jump is static and keeps no state: it
 * reads the type, URL and share info once, then starts an activity, posts a tab-switch event,
 * hands the URL to AppRouter, or shows a toast. Any exception inside, including null arguments or
 * a click_url that is not a number, is caught and reported to Bugly and never reaches the caller.
 */
package com.quarimex.yoy.banner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.app_router.AppRouter;
import com.quarimex.foundation.FeedsTrackTool;
import com.quarimex.foundation.event.ChangeMainActivityMainTabEvent;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.model.domain_bean.make_cp_homepage.ExpandBannerBean;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.make_cp.activity.MatchingTypeSubActivity;
import com.quarimex.yoy.ui.activity.ActiveInnerActivity;
import com.quarimex.yoy.ui.activity.CpActivity;
import com.quarimex.yoy.ui.detail.DetailInfoActivity;
import com.quarimex.yoy.ui.group.GroupHomepageActivity;
import com.quarimex.yoy.ui.main.MainActivity;
import com.quarimex.yoy.ui.profile.FeedbackActivity;
import com.quarimex.yoy.ui.topic.AllTopicListActivity;
import com.quarimex.yoy.ui.web.CloseListener;
import com.quarimex.yoy.ui.web.Share;
import com.quarimex.yoy.ui.web.ShowWebActivity;

import org.greenrobot.eventbus.EventBus;

public class BannerJumpHelper {

    /**
     * Banner 跳转, 按 targetType 打开对应页面, 出错时上报异常
     */
    public static void jump(Context context, ExpandBannerBean targetBean, String callMethodName, boolean isFromJSBridge) {

        // The whole body sits inside the try, so any failure below ends up in the catch-all
        // report.
        try {

            // A null argument is logged and then thrown on purpose, so that the catch below
            // reports it like any other failure.
            if (context == null || targetBean == null) {
                DebugLog.e(TAG, "jump --> callMethodName = " + callMethodName + ", isFromJSBridge = " + isFromJSBridge + ", 调用出错, 入参 context | banner 为空.");
                throw new NullPointerException("入参 context | banner 为空.");
            }

            int targetType = targetBean.getTarget_type();

            String clickUrl = targetBean.getClick_url();

            ExpandBannerBean.ShareInfoBean shareInfoBean = targetBean.getShareInfo();

            DebugLog.e(TAG, "jump --> callMethodName = " + callMethodName + ", isFromJSBridge = " + isFromJSBridge + ", targetType = " + targetType + ", clickUrl = " + clickUrl + ", shareInfo = " + (shareInfoBean != null ? shareInfoBean.toString() : "null"));

            // Types 1 and 2 both open the moment detail with click_url parsed as a long id. For
            // example, "12345" becomes 12345L, while "abc" throws NumberFormatException, which is
            // caught and reported, and nothing opens.
            if (targetType == TARGET_MOMENT_DETAIL) {

                long momentId = Long.parseLong(clickUrl);

                //跳转到帖子详情
                context.startActivity(new Intent(context, DetailInfoActivity.class)
                        .putExtra("moment_id", momentId));

            } else if (targetType == TARGET_MOMENT_DETAIL_SECOND) {

                long momentId = Long.parseLong(clickUrl);
                //跳转到帖子详情
                context.startActivity(new Intent(context, DetailInfoActivity.class)
                        .putExtra("moment_id", momentId));
            } else if (targetType == TARGET_GROUP) {

                // click_url must hold a numeric group id here as well.
                long groupId = Long.parseLong(clickUrl);
                //跳转到群组详情
                context.startActivity(GroupHomepageActivity.createIntent(context, groupId));

            } else if (targetType == TARGET_FIND_TAB) {

                //跳转到发现Tab
                ChangeMainActivityMainTabEvent changeMainActivityMainTabEvent = new ChangeMainActivityMainTabEvent(MainActivity.TabSpecConfigEnum.Find);
                // Within the Find tab, the Recommend sub-tab is selected by its position.
                changeMainActivityMainTabEvent.setLevelOneChildTabIndex(FeedsTrackTool.MomentTabTypeEnum.Recommend.getPosition());

                EventBus.getDefault().post(changeMainActivityMainTabEvent);

                // The context must be an Activity. Otherwise the cast throws and the exception is
                // reported, but the tab event has already been posted.
                Activity activity = (Activity) context;
                // A host that implements CloseListener is closed after the tab switch.
                if (activity instanceof CloseListener) {
                    ((CloseListener) activity).close();
                }

            } else if (targetType == TARGET_USER_HOMEPAGE) {

                long userId = Long.parseLong(clickUrl);
                //跳转到个人主页
                IMTools.gotoUserHomepageByUserId(context, userId);

            } else if (targetType == TARGET_WEB) {

                //跳转到H5详情
                Intent intent = new Intent(context, ShowWebActivity.class);

                // The web page gets the URL, hides its title bar and is marked as opened from a
                // banner.
                intent.putExtra("url", clickUrl);
                intent.putExtra("hideTitle", true);

                // Share data is attached only when the bean carries it; its four fields are copied
                // into a Share object.
                if (shareInfoBean != null) {
                    Share share = new Share();
                    share.mContent = shareInfoBean.getContent();
                    share.mImageUrl = shareInfoBean.getImage_url();
                    share.mShareUrl = shareInfoBean.getShare_url();
                    share.mTitle = shareInfoBean.getTitle();
                    intent.putExtra("shareInfo", share);
                }

                intent.putExtra("isComeFromBanner", true);

                context.startActivity(intent);

            } else if (targetType == TARGET_BROWSER) {

                //跳转到浏览器
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(clickUrl));
                // The chooser is shown only when some app can handle the VIEW intent; otherwise
                // the user sees a toast instead.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    intent.resolveActivity(context.getPackageManager());
                    context.startActivity(Intent.createChooser(intent, "请选择浏览器"));

                } else {
                    Toast.makeText(context, "链接错误或无浏览器", Toast.LENGTH_SHORT).show();
                }

            } else if (targetType == TARGET_ACTIVE) {

                // click_url is parsed as the topic id, and the entry is tagged as the home-page
                // banner.
                ActiveInnerActivity.start(context, Long.parseLong(clickUrl), GlobalConstant.TopicEntryTypeEnum.HomePageBanner, null);

            } else if (targetType == TARGET_FEEDBACK) {

                Intent intent = new Intent(context, FeedbackActivity.class);
                // FLAG_ACTIVITY_NEW_TASK allows this start to work when the context is not an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

            } else if (targetType == TARGET_CP_ACTIVITY) {

                long activityId = Long.parseLong(clickUrl);
                CpActivity.start(context, activityId, GlobalConstant.TopicEntryTypeEnum.HomePageBanner);

            } else if (targetType == TARGET_MATCHING) {

                long matchingId = Long.parseLong(clickUrl);
                MatchingTypeSubActivity.start(context, matchingId);

            } else if (targetType == TARGET_ALL_TOPICS) {
                Intent intent = new Intent(context, AllTopicListActivity.class);
                context.startActivity(intent);
            } else if (targetType == TARGET_ROUTER) {
                // The URL goes to AppRouter, and the call source depends on whether the click came
                // through the JS bridge.
                AppRouter.handleUrl(context, clickUrl, isFromJSBridge ? AppRouter.CallFromEnum.BannerForJSBridgeBanner : AppRouter.CallFromEnum.BannerForHomePageBannerView, null, "");
            } else {//未知类型
                // Types without a constant, such as 4, 8 to 12 and 17, end here and ask the user
                // to update.
                Toast.makeText(context, "请更新到最新版并稍后再试", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            // Only the exception message is reported, wrapped in a new Throwable, so the original
            // stack trace is not sent.
            OtherTools.reportExceptionToBugly(new Throwable("点击首页banner跳转失败, e=" + e.getMessage()));
        }

    }

    private static final String TAG = "BannerHelper";

    /**
     * These values are compared against getTarget_type in jump, one branch per constant.
     */
    public static final int TARGET_MOMENT_DETAIL = 1;//跳转到帖子详情
    public static final int TARGET_MOMENT_DETAIL_SECOND = 2;//跳转到帖子详情-II
    public static final int TARGET_GROUP = 3;//跳转到群组详情
    public static final int TARGET_FIND_TAB = 5;//跳转到发现Tab
    public static final int TARGET_USER_HOMEPAGE = 6;//跳转到个人主页
    public static final int TARGET_WEB = 7;//跳转到H5详情
    public static final int TARGET_BROWSER = 13;//跳转到浏览器
    public static final int TARGET_ACTIVE = 14;//跳转到话题详情
    public static final int TARGET_FEEDBACK = 15;//跳转到意见反馈
    public static final int TARGET_CP_ACTIVITY = 16;//跳转到活动
    public static final int TARGET_MATCHING = 18;//跳转到匹配类型页
    public static final int TARGET_ALL_TOPICS = 19;//跳转到全部话题
    public static final int TARGET_ROUTER = 20;//跳转到指定页面

}
