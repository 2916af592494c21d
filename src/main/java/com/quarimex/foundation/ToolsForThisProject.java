/*
 * Static helpers for this app covering image cache keys, login type mapping, EditText input
 * filters, push tags, app exit, one-time tracking and number formatting for display. The privacy
 * flag is stored inverted in the "YOY" SharedPreferences as whether the agreement dialog should
 * still show. isAgreePrivacyAgreement and setAgreePrivacyAgreement read and write that same key,
 * so they must stay in step.
 */
package com.quarimex.foundation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import cn.dranovel.other.cache.Cache;
import cn.dranovel.other.input_filter.OnlyNumberInputFilter;
import cn.dranovel.other.input_filter.TrimAllEnterAndSpaceFilters;
import cn.dranovel.other.input_filter.TrimAllEnterFilters;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.ApplicationSingleton;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleSpannableStringBuilder;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.EmptySignature;
import com.bumptech.glide.signature.ObjectKey;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.quarimex.foundation.im.recent_contacts.IMRecentContactsManage;
import com.quarimex.foundation.user_relations.UserRelationsManage;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.SimpleChannelToolsSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;

import java.text.DecimalFormat;
import java.util.HashSet;
import java.util.Set;

import dranovel.cn.push.SimplePushSdk;

/**
 * 针对该项目的工具类
 */
public final class ToolsForThisProject {
    public static final String TAG = "ToolsForThisProject";

    private ToolsForThisProject() {
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }

    /**
     * 获取图片更新配置, 供CDN使用
     * 开启CDN后获取一个每10分钟变化一次的图片key, 用于定时刷新图片
     *
     * @return 图片唯一key
     */
    public static Key getCDNObjectKey() {
        Key optimalKey;
        if(SimpleConfigManageSingleton.getInstance.getAppConfig().isUseCdn()) {
            // The key changes whenever currentTimeMillis crosses a 600000 ms boundary, so Glide
            // treats images as new every ten minutes; e.g. times 1200000 to 1799999 all map to 2.
            optimalKey = new ObjectKey(System.currentTimeMillis() / 600_000);
        } else {
            // EmptySignature adds nothing to the cache key, so the key does not change over time.
            optimalKey = EmptySignature.obtain();
        }

        return optimalKey;
    }

    /**
     * 将第三方来源转换为服务器登录类型
     *
     * @param person 第三方平台
     * @return 服务器登录类型
     */
    public static GlobalConstant.LoginTypeEnum getLoginTypeFromThirdPartyPlatform(SHARE_MEDIA person) {
        if(person == SHARE_MEDIA.QQ) {
            return GlobalConstant.LoginTypeEnum.QQ;

        } else if(person == SHARE_MEDIA.SINA) {
            return GlobalConstant.LoginTypeEnum.SINA;

        } else if(person == SHARE_MEDIA.WEIXIN)  {
            return GlobalConstant.LoginTypeEnum.WECHAT;
        }
        // Any other platform, or null, yields null.
        return null;
    }

    /**
     * 获取密码输入框的过滤器（空格及换行符过滤）
     */
    public static InputFilter[] getPasswordEditTextFilters() {
        // Filters run in array order, so whitespace is stripped before the 16-character limit
        // applies.
        return new InputFilter[] { new TrimAllEnterAndSpaceFilters(), new InputFilter.LengthFilter(16) };
    }

    /**
     * 获取手机号输入框的过滤器（非数字过滤）
     */
    public static InputFilter[] getPhoneNumberEditTextFilters() {
        return new InputFilter[] { new OnlyNumberInputFilter(), new InputFilter.LengthFilter(11) };
    }

    /**
     * 获取EditText过滤器(换行符以及输入长度)
     *
     * @param maxInputLength 最大输入几个字符，以int表示
     */
    public static InputFilter[] getTrimAllEnterAndMaxInputLengthFilters(int maxInputLength) {
        return new InputFilter[] { new TrimAllEnterFilters(), new InputFilter.LengthFilter(maxInputLength) };
    }

    /**
     * 获取完全不允许换行且不允许任意空格字符的过滤器（去所有空格,去所有回车）
     */
    public static InputFilter[] getTrimAllEnterAndSpaceFilters(int maxLenth) {
        return new InputFilter[] { new TrimAllEnterAndSpaceFilters(), new InputFilter.LengthFilter(maxLenth) };
    }

    /**
     * 获取验证码输入框的过滤器（空格及换行符过滤）
     */
    public static InputFilter[] getVerificationCodeEditTextFilters() {
        return new InputFilter[] { new TrimAllEnterAndSpaceFilters(), new InputFilter.LengthFilter(6) };
    }

    /**
     * 该用户是否已同意用户使用协议
     */
    public static boolean isAgreePrivacyAgreement() {
        SharedPreferences sharedPreferences = ApplicationSingleton.getInstance.getApplication().getSharedPreferences("YOY", Context.MODE_PRIVATE);
        // Defaults to true, so a user with no stored value counts as not having agreed.
        boolean isShowUserAgreementDialog = sharedPreferences.getBoolean(SerializedCacheKeyEnum.isShowUserAgreementDialog.name(), true);
        return !isShowUserAgreementDialog;
    }

    /**
     * 退出并结束本App所有业务；请在view层调用
     *
     * @param activity 当前Activity
     */
    public synchronized static void quitApp(Activity activity) {
        // Finishes the current activity, saves caches to disk, sends the user to the home screen
        // and then ends the process.
        activity.finish();

        stopServiceWithThisApp();

        Cache.getInstance.saveAllCacheToDisk();
        UserRelationsManage.getInstance.saveCacheToDisk();
        IMRecentContactsManage.getInstance.saveCacheToDisk();

        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The process ends even if the home intent failed to start; caches were already saved
        // above.
        System.exit(0);
    }

    /**
     * 是否同意使用隐私协议
     *
     * @param isAgree true:同意
     */
    public static void setAgreePrivacyAgreement(boolean isAgree) {
        // Stores the inverse: agreeing means the dialog no longer needs to show.
        ApplicationSingleton.getInstance.getApplication()
                .getSharedPreferences("YOY", Context.MODE_PRIVATE)
                .edit()
                .putBoolean(SerializedCacheKeyEnum.isShowUserAgreementDialog.name(), !isAgree)
                .apply();
    }

    /**
     * 设置推送初始化时的 tags
     *
     * @param hasLoginUser 是否登录了用户, 为false时加上一个未登录的标签
     */
    public static void setPushInitTags(boolean hasLoginUser) {
        Set<String> tagSet = new HashSet<>();

        tagSet.add("Android_channel_" + SimpleChannelToolsSingleton.getInstance.getChannel());
        tagSet.add("Android_device_" + Build.MODEL);
        tagSet.add("Android_appVersionName_" + OtherTools.getVersionName(ApplicationSingleton.getInstance.getApplication()));
        if(!hasLoginUser) {
            tagSet.add("NotLoggedIn");
        }

        // Each call passes a label made distinct by the current time.
        SimplePushSdk.getInstance.appendTags("setTags:" + System.currentTimeMillis(), tagSet);
    }

    /**
     * 设置推送用户性别标签, 未登录或马甲用户时不处理
     */
    public static void setPushUserGenderTag() {
        if (!LoginManageSingleton.getInstance.isHasLoginUser()) return;
        if (LoginManageSingleton.getInstance.isSockPuppet()) return;

        //先删除之前的标签
        Set<String> tagSet = new HashSet<>();
        tagSet.add("迷之性别");
        tagSet.add("男生");
        tagSet.add("女生");
        // All three gender tags are deleted first, so only the one added below stays set.
        SimplePushSdk.getInstance.deleteTags("userGenderTag:" + System.currentTimeMillis(), tagSet);

        tagSet = new HashSet<>();
        // A gender outside these three cases adds no tag, leaving the user with none after the
        // delete.
        switch (LoginManageSingleton.getInstance.getGender()) {
            case UNKNOWN:       tagSet.add("迷之性别");   break;
            case MALE:          tagSet.add("男生");      break;
            case FEMALE:        tagSet.add("女生");      break;
        }

        SimplePushSdk.getInstance.appendTags("userGenderTag:" + System.currentTimeMillis(), tagSet);
    }

    private synchronized static void stopServiceWithThisApp() {
    }

    /**
     * 上报进入新世界埋点, 只上报一次
     */
    public static void trackEnterNewWorld() {
        // Once the flag has been stored, later calls return here without tracking again.
        if (SimpleKVStorage.getBool(SerializedCacheKeyEnum.IsReportedEnterNewWorldTrack, false)) return;

        PicoTrack.track("enterNewWorld", null);
        SimpleKVStorage.setBool(SerializedCacheKeyEnum.IsReportedEnterNewWorldTrack, true);
    }

    /**
     * 转换七牛的头像链接为缩略图 url
     *
     * @param url           七牛云头像地址
     * @param pixel         小图像素值，通过此值，生成图片宽为此值的地址
     * @return 小图链接
     */
    public static String transformAvatarUrl(String url, int pixel) {
        if (TextUtils.isEmpty(url) || pixel <= 0) return url;
        // Only URLs containing "file" are rewritten; every occurrence becomes "picbj" and a
        // thumbnail query is appended, e.g. pixel 120 adds ?imageMogr2/thumbnail/120x.
        if (!url.contains("file")) return url;

        return url.replace("file", "picbj") + "?imageMogr2/thumbnail/" + pixel + "x";
    }

    /**
     * 转换金额单位为元
     *
     * @param cent  金额单位分
     * @return 金额单位元
     */
    public static String transformYuanByCent(long cent) {
        DecimalFormat df = new DecimalFormat("0.##");
        // Dividing by 100.0 keeps the fraction, and the pattern drops trailing zeros, e.g. 1250
        // gives 12.5 and 1200 gives 12.
        return  df.format(cent / 100.0);
    }

    /**
     * 钻石值显示格式（大于等于1W时以W为单位显示, 保留一位小数, 例如：1.5W）
     * @param diamond 钻石值 单位：1
     */
    public static String userInfoDiamondFormat(long diamond) {
        String result;
        if (diamond >= 10000) {
            // Integer division by 1000 truncates before dividing by 10.0, so one decimal is kept
            // without rounding, e.g. 15999 gives 15 and then 1.5W, and 20000 gives 2.0W.
            result = diamond / 1000 / 10D + "W";
        } else {
            result = diamond + "";
        }
        return result;
    }

    /**
     * 数值达到十万时的显示转换（例如：10.5万）
     *
     * @param number 显示的数值
     * @return 转换后显示的数值
     */
    public static CharSequence userInfoNumberFormat(int number) {
        CharSequence charSequence;
        if (number >= 100000) {
            // E.g. 105000 gives 10.5 and 100000 gives 10; the unit character is drawn at 13dp
            // through the span.
            String numberString = new DecimalFormat("0.#").format(number * 1f / 10000);
            charSequence = new SimpleSpannableStringBuilder()
                    .append(numberString)
                    .append("万", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, new AbsoluteSizeSpan(13, true))
                    .build();
        } else {
            // Values below 100000 are shown as the plain number.
            charSequence = number + "";
        }
        return charSequence;
    }
}
