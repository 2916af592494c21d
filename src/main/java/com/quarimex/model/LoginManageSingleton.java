/*
 * Keeps the logged-in user's profile in memory as a single enum instance, with two references: the
 * most recent login result, which may be a sock puppet account, and the master account. init
 * restores both from SimpleKVStorage under two keys, choosing between them with
 * ImportantUserInfoPreferences.isAppSockPuppet, and setLatestLoginNetRespondBeanFromServer
 * replaces them after a server login. Most accessors read or write the current login bean. When no
 * user is logged in, they return a fixed fallback or do nothing; otherwise the profile setters
 * change the bean in place and persist the whole object through saveToDisk. logout cancels the
 * pending refresh request, clears cookies and caches, and can also drop both references and their
 * stored copies. Only init and logout lock on the instance; the other methods take no lock.
 */
package com.quarimex.model;

import android.app.Activity;
import android.content.Context;
import android.text.format.DateFormat;

import androidx.annotation.NonNull;

import cn.dranovel.other.EducationEnum;
import cn.dranovel.other.GenderEnum;
import cn.dranovel.other.cache.Cache;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;
import com.quarimex.model.domain_bean.Login.PartySockPuppetInfo;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;
import com.quarimex.model.important_user_info_storage.ImportantUserInfoPreferences;
import com.quarimex.model.system_timestamp.SimpleServerTimestampSync;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录用户管理器
 */
public enum  LoginManageSingleton {

    /** 单例 */
    getInstance;

    /** 日志打印用Tag */
    public final String TAG = LoginManageSingleton.class.getSimpleName();


    /** 最近一次登录(包括马甲号)获得的用户信息 */
    private LoginNetRespondBean latestLoginNetRespondBean;

    /** 主账号的用户信息 (当前登录的是主账号时, 和latestLoginNetRespondBean的引用相同) */
    private LoginNetRespondBean latestMasterUserInfo;

    /** 最近一次获得主账号信息的请求句柄 */
    private INetRequestHandle netRequestHandleForRefreshLatestUserInfo = new NetRequestHandleNilObject();


    /**
     * Rebuilds the two in-memory references from the two stored records. With no stored
     * LatestLoginNetRespondBean record, the fields are not assigned here and keep their current
     * values, which are null on a cold start. With only that record, both fields point at it. With
     * both records, the app-level sock puppet flag picks the current one. The master bean is
     * always the one from the LatestLoginNetRespondBean key. Call this before any accessor,
     * because every accessor reads these fields.
     */
    public void init(Context context, boolean isAlsoPrintLog) {

        DebugLog.e(TAG, "init -> ");

        // Locks on the enum instance, the same monitor logout uses, so a restore and a logout
        // cannot interleave their field writes. Setters and setLatestLoginNetRespondBeanFromServer
        // do not take this lock.
        synchronized (getInstance) {

            // 从磁盘获得`LatestSockPuppetLoginNetRespondBean`
            LoginNetRespondBean latestSockPuppetLoginNetRespondBean = (LoginNetRespondBean) SimpleKVStorage.getNonGenericObject(SerializedCacheKeyEnum.LatestSockPuppetLoginNetRespondBean, LoginNetRespondBean.class);
            // 从磁盘获得`LatestLoginNetRespondBean`
            LoginNetRespondBean latestLoginSockPuppetNetRespondBean = (LoginNetRespondBean) SimpleKVStorage.getNonGenericObject(SerializedCacheKeyEnum.LatestLoginNetRespondBean, LoginNetRespondBean.class);

            // 如果LatestLoginNetRespondBean不为null
            if (latestLoginSockPuppetNetRespondBean != null) {

                // 如果LatestSockPuppetLoginNetRespondBean为null
                if (latestSockPuppetLoginNetRespondBean == null) {

                    // Single-account case: current and master are the same object, so a profile
                    // setter that changes one also changes the other.
                    latestLoginNetRespondBean = latestLoginSockPuppetNetRespondBean;
                    latestMasterUserInfo = latestLoginSockPuppetNetRespondBean;

                    // 如果LatestSockPuppetLoginNetRespondBean不为null
                } else {

                    // 如果当前App是`真实号`
                    if (ImportantUserInfoPreferences.isAppSockPuppet() == false) {
                        // The app is not in sock puppet mode, so the stored sock puppet record is
                        // ignored. The master bean's party info is cleared and the bean is
                        // rewritten. saveToDisk picks the key from the bean's own isSockPuppet
                        // flag. The sock puppet record stays on disk.
                        latestLoginSockPuppetNetRespondBean.setPartySockPuppetInfo(null);
                        latestLoginNetRespondBean = latestLoginSockPuppetNetRespondBean;
                        latestMasterUserInfo = latestLoginSockPuppetNetRespondBean;
                        saveToDisk();

                        // 如果当前App是`马甲号`
                    } else {
                        // Sock puppet mode: accessors read the sock puppet bean, while
                        // latestMasterUserInfo keeps the master bean for isAdult and
                        // getMasterUserId.
                        latestLoginNetRespondBean = latestSockPuppetLoginNetRespondBean;
                        latestMasterUserInfo = latestLoginSockPuppetNetRespondBean;
                    }
                }

            }

            // 如果当前登录用户是空的, 要清空全部Cookie
            if (latestLoginNetRespondBean == null) {
                // No user was restored, so the network engine's cookies are cleared and none from
                // an earlier session remain.
                YOYNetworkEngineSingleton.getInstance.clearCookie();
            } else {

                if (isAlsoPrintLog) {
                    DebugLog.e(TAG, "init -> " + (latestLoginNetRespondBean.isSockPuppet() ? "<<<<<<<< 当前登录用户是 马甲号 >>>>>>>>" : "<<<<<<<< 当前登录用户是 主账号 >>>>>>>>"));
                    DebugLog.e(TAG, "init -> Name = " + latestLoginNetRespondBean.getName());
                    DebugLog.e(TAG, "init -> UserId = " + latestLoginNetRespondBean.getUserId());
                    // Tokens are never printed; only whether they are null is logged, as "null" or
                    // a mask.
                    DebugLog.e(TAG, "init -> Token = " + (latestLoginNetRespondBean.getToken() == null ? "null" : "******"));
                    DebugLog.e(TAG, "init -> ImAccid = " + latestLoginNetRespondBean.getImAccid());
                    DebugLog.e(TAG, "init -> ImToken = " + (latestLoginNetRespondBean.getImToken() == null ? "null" : "******"));
                    DebugLog.e(TAG, "init -> LoginType = " + latestLoginNetRespondBean.getLoginType());
                    DebugLog.e(TAG, "init -> IsPicoGm = " + latestLoginNetRespondBean.isPicoGm());
                    DebugLog.e(TAG, "init -> IsSockPuppet = " + latestLoginNetRespondBean.isSockPuppet());
                    if (latestLoginNetRespondBean.getPartySockPuppetInfo() != null) {
                        DebugLog.e(TAG, "init -> SockPuppetID = " + latestLoginNetRespondBean.getPartySockPuppetInfo().getSockPuppetID());
                        // DateFormat.format renders the party window in the device's local time
                        // zone. The next lines print the server-synced current time, so the three
                        // values can be compared when checking whether the party window is active.
                        DebugLog.e(TAG, "init -> PartyStartTime = " + DateFormat.format("yyyy-MM-dd HH:mm:ss", latestLoginNetRespondBean.getPartySockPuppetInfo().getStartTimestamp()).toString());
                        DebugLog.e(TAG, "init -> PartyEndTime = " + DateFormat.format("yyyy-MM-dd HH:mm:ss", latestLoginNetRespondBean.getPartySockPuppetInfo().getEndTimestamp()).toString());
                        DebugLog.e(TAG, "init -> 当前设备时间 = " + DateFormat.format("yyyy-MM-dd HH:mm:ss", SimpleServerTimestampSync.getInstance.currentTimeMillisForServerSync()).toString());
                    }

                    // When the current bean is a sock puppet, the master account's identity is
                    // printed as well. The master's tokens are masked the same way.
                    if (latestLoginNetRespondBean.isSockPuppet()) {
                        DebugLog.e(TAG, "init -> Name (主账号) = " + latestMasterUserInfo.getName());
                        DebugLog.e(TAG, "init -> UserId (主账号) = " + latestMasterUserInfo.getUserId());
                        DebugLog.e(TAG, "init -> Token (主账号) = " + (latestMasterUserInfo.getToken() == null ? "null" : "******"));
                        DebugLog.e(TAG, "init -> ImAccid (主账号) = " + latestMasterUserInfo.getImAccid());
                        DebugLog.e(TAG, "init -> ImToken (主账号) = " + (latestMasterUserInfo.getImToken() == null ? "null" : "******"));
                    }
                }

            }

            DebugLog.e(TAG, "本地缓存的 LoginNetRespondBean = " + (latestLoginNetRespondBean == null ? "null" : latestLoginNetRespondBean.toString()));
        }
    }

    /** 是否有登录用户 */
    public boolean isHasLoginUser() {
        // Every guarded accessor below depends on this null check of the current bean, so none of
        // them dereference a missing user.
        return getLatestLoginNetRespondBean() != null;
    }

    /** 当前登录用户是否是马甲号 */
    public boolean isSockPuppet() {
        if (!isHasLoginUser()) return false;

        return getLatestLoginNetRespondBean().isSockPuppet();
    }

    /**
     * 判断手机号是否被绑定
     * @return true是绑定，false是未绑定
     */
    public boolean isBindPhone() {
        if (!isHasLoginUser()) return false;

        return getLatestLoginNetRespondBean().isBindPhone();
    }

    /** 获取登录用户的id */
    public long getUserId() {
        // 0 stands for "no user"; once logged in, the bean's id is returned unchanged.
        if (!isHasLoginUser()) return 0;

        return getLatestLoginNetRespondBean().getUserId();
    }

    /** 获取登录用户的token */
    public String getToken() {
        // Logged out returns an empty string, but when logged in the bean's value is returned as
        // is, and init's logging shows that value can be null.
        if (!isHasLoginUser()) return "";

        return getLatestLoginNetRespondBean().getToken();
    }

    /** 获取登录用户的IM的accid */
    public String getImAccid(){
        if (!isHasLoginUser()) return "";

        return getLatestLoginNetRespondBean().getImAccid();
    }

    /** 获取登录用户的IM的token */
    public String getImToken(){

        if (!isHasLoginUser()) return "";

        return getLatestLoginNetRespondBean().getImToken();
    }

    /** 获取登录用户昵称 */
    public String getUserName(){
        if (!isHasLoginUser()) return "";

        return getLatestLoginNetRespondBean().getName();
    }

    /** 修改登录用户昵称 */
    public void setUserName(String userName){
        if (!isHasLoginUser()) return;

        // Profile setter pattern: the shared bean is changed in place, and then saveToDisk
        // rewrites the whole object. When current and master are the same object, the master view
        // sees the change too.
        getLatestLoginNetRespondBean().setName(userName);

        saveToDisk();
    }

    /** 获取登录用户头像地址 */
    public String getAvater(){
        if (!isHasLoginUser()) return "";

        return getLatestLoginNetRespondBean().getAvatarUrl();
    }

    /** 设置登录用户当前头像 */
    public void setAvater(String avater){
        if (!isHasLoginUser()) return;

        getLatestLoginNetRespondBean().setAvatarUrl(avater);

        saveToDisk();
    }

    /** 设置用户当前头像框id */
    public void setAvatarBoxId(long avatarBoxId) {

        if (!isHasLoginUser()) return;

        getLatestLoginNetRespondBean().setAvatarBoxId(avatarBoxId);

        saveToDisk();
    }

    /** 获取用户头像框id */
    public long getAvatarBoxId() {

        if (!isHasLoginUser()) return 0;

        return getLatestLoginNetRespondBean().getAvatarBoxId();
    }

    /** 获取登录用户性别 */
    public GenderEnum getGender(){
        if (!isHasLoginUser()) return GenderEnum.UNKNOWN;

        return getLatestLoginNetRespondBean().getGender();
    }

    /** 获取相反性别 */
    public GenderEnum getOppositeGender(){

        // Example: MALE gives FEMALE, FEMALE gives MALE, and null or UNKNOWN gives UNKNOWN. Any
        // other constant falls through to MALE.
        GenderEnum myGender = getGender();

        if(myGender == null || myGender == GenderEnum.UNKNOWN){
            return GenderEnum.UNKNOWN;
        }

        if(myGender == GenderEnum.MALE){
            return GenderEnum.FEMALE;
        }

        return GenderEnum.MALE;
    }

    /** 设置登录用户性别 */
    public void setGender(GenderEnum gender){
        if (!isHasLoginUser()) return;

        getLatestLoginNetRespondBean().setGender(gender);

        saveToDisk();
    }

    /** 获取登录用户生日 */
    public long getBirthday(){
        if (!isHasLoginUser()) return 0;

        return getLatestLoginNetRespondBean().getBirthday();
    }

    /** 设置登录用户生日 */
    public void setBirthday(long birthday){
        if (!isHasLoginUser()) return;

        getLatestLoginNetRespondBean().setBirthday(birthday);

        saveToDisk();
    }


    /** 获得用户学历 */
    public EducationEnum getEducation() {

        if (!isHasLoginUser()) return EducationEnum.UNSELECTED;

        return getLatestLoginNetRespondBean().getEducation();
    }

    /** 设置登录用户学历 */
    public void setEducation(EducationEnum education){
        if (!isHasLoginUser()) return;

        getLatestLoginNetRespondBean().setEducation(education);

        saveToDisk();
    }


    public void setSignature(String signature){
        if (!isHasLoginUser()) return;

        getLatestLoginNetRespondBean().setSign(signature);

        saveToDisk();
    }

    public String sign() {
        if (!isHasLoginUser()) return "";

        return getLatestLoginNetRespondBean().getSign();
    }

    public String backgroundurl() {
        if (!isHasLoginUser()) return "";

        return getLatestLoginNetRespondBean().getBackgroundUrl();
    }

    public void setbackground(String backgroundurl) {
        if (!isHasLoginUser()) return;

        getLatestLoginNetRespondBean().setBackgroundUrl(backgroundurl);

        saveToDisk();
    }

    public List<List<String>> getKuolieAnswersList() {
        // Logged out, a new empty list is returned each call; logged in, whatever the bean's
        // getter returns is passed through.
        if (!isHasLoginUser()) return new ArrayList<>(0);

        return getLatestLoginNetRespondBean().getKuolieAnswersList();
    }

    /** 设置用户扩列标签 */
    public void setKuolieAnswers(String content) {

        if (!isHasLoginUser()) return;

        // This setter and setExpandFriendsContent write the same bean field through
        // setKuolieAnswers. getImKuoliekaAnswers reads that raw string back.
        getLatestLoginNetRespondBean().setKuolieAnswers(content);

        saveToDisk();
    }

    public String getImKuoliekaAnswers() {

        if (!isHasLoginUser()) return "";

        return getLatestLoginNetRespondBean().getKuolieAnswers();
    }


    /** 设置用户扩列标签 */
    public void setExpandFriendsContent(String content) {

        if (!isHasLoginUser()) return;

        getLatestLoginNetRespondBean().setKuolieAnswers(content);

        saveToDisk();
    }

    /** 获得用户扩列第1题的答案 */
    public List<String> getKuolieQ1Answers() {

        if (!isHasLoginUser()) return new ArrayList<>(0);

        return getLatestLoginNetRespondBean().getKuolieQ1Answers();
    }

    /** 获得用户扩列第2题的答案 */
    public List<String> getKuolieQ2Answers() {

        if (!isHasLoginUser()) return new ArrayList<>(0);

        return getLatestLoginNetRespondBean().getKuolieQ2Answers();
    }

    /** 获得用户扩列第3题的答案 */
    public List<String> getKuolieQ3Answers() {

        if (!isHasLoginUser()) return new ArrayList<>(0);

        return getLatestLoginNetRespondBean().getKuolieQ3Answers();
    }

    /** 获得用户扩列第4题的答案 */
    public List<String> getKuolieQ4Answers() {

        if (!isHasLoginUser()) return new ArrayList<>(0);

        return getLatestLoginNetRespondBean().getKuolieQ4Answers();
    }

    /** 用户是否完成了业务向 */
    public boolean isPlayedBusiness() {
        if (!isHasLoginUser()) return false;

        return getLatestLoginNetRespondBean().isPlayedBusiness();
    }

    /**
     * Logged out returns 0, the same value as an unset birthday.
     */
    public long getFlirtingBirthday() {
        if (!isHasLoginUser()) return 0;

        return getLatestLoginNetRespondBean().getFlirtingBirthday();
    }

    /** 撩生日类型 */
    public int getFlirtingBirthdayType() {
        if (!isHasLoginUser()) return 0;

        return getLatestLoginNetRespondBean().getFlirtingBirthdayType();
    }

    /** 设置用户是否完成了业务向 */
    public void setPlayedBusiness(boolean playedBusiness) {
        if (!isHasLoginUser()) return;

        getLatestLoginNetRespondBean().setPlayedBusiness(playedBusiness);

        saveToDisk();
    }

    /** 设置撩生日 */
    public void setFlirtingBirthday(long flirtingBirthday) {
        if (!isHasLoginUser()) return;

        getLatestLoginNetRespondBean().setFlirtingBirthday(flirtingBirthday);

        saveToDisk();
    }

    /** 设置撩生日类型 */
    public void setFlirtingBirthdayType(int flirtingBirthdayType) {
        if (!isHasLoginUser()) return;

        getLatestLoginNetRespondBean().setFlirtingBirthdayType(flirtingBirthdayType);

        saveToDisk();
    }

    /** 获得用户登录方式 */
    public int getLoginType() {
        // Returns -1 both when no user is logged in and when the bean has no login type. Otherwise
        // it returns the type's numeric code.
        if (!isHasLoginUser()) return -1;

        if (getLatestLoginNetRespondBean().getLoginType() == null) return -1;

        return getLatestLoginNetRespondBean().getLoginType().getCode();
    }

    /**
     * 是否是青少年模式
     */
    public boolean isTeenMode() {
        if (!isHasLoginUser()) return false;

        return getLatestLoginNetRespondBean().isTeenMode();
    }

    /**
     * 设置是否是青少年模式, 同时保存到ImportantUserInfoPreferences
     */
    public void setTeenMode(boolean teenMode) {
        if (!isHasLoginUser()) return;

        // The bean is persisted first. Then the flag is mirrored into
        // ImportantUserInfoPreferences, so the preference store holds the same value as the bean.
        getLatestLoginNetRespondBean().setTeenMode(teenMode);

        saveToDisk();

        ImportantUserInfoPreferences.setTeenMode(teenMode);
    }

    /**
     * 是否是PicoGm
     */
    public boolean isPicoGm() {
        if (!isHasLoginUser()) return false;

        return getLatestLoginNetRespondBean().isPicoGm();
    }

    /**
     * 获得用户是否成年，如果未登录，就返回true
     */
    public boolean isAdult() {
        // Unlike the other getters, this reads the master account, so a sock puppet session
        // reports the master's age status. With no user it returns true rather than false.
        if (!isHasLoginUser()) return true;

        return getLatestMasterUserInfo().isAdult();
    }

    /**
     * 设置绑定状态
     */
    public void setBindPhone(boolean bindPhone) {
        if (!isHasLoginUser()) return;

        getLatestLoginNetRespondBean().setBindPhone(bindPhone);

        saveToDisk();
    }

    /** 退出当前用户 */
    public void logout(Activity activity, boolean isStillHasAccountSwitch) {

        // When isStillHasAccountSwitch is true, the session state (preferences, cookies, caches,
        // pending request) is cleared, but the in-memory beans and their stored records are kept.
        DebugLog.e(TAG, "logout -> hasAccountSwitch = " + isStillHasAccountSwitch);

        // Same monitor as init; the clearing steps below run as one unit against a concurrent
        // restore.
        synchronized (getInstance) {

            // 清除所有的用户信息缓存
            ImportantUserInfoPreferences.clearUserInfo();

            // 统计sdk, 重新注册super属性
            SimplePicoTrackTools.registerSuperProperties(activity);

            // 取消最近的用户信息的网络请求
            netRequestHandleForRefreshLatestUserInfo.cancel();

            // 退出当前APP账号, 要清空Cookie
            YOYNetworkEngineSingleton.getInstance.clearCookie();

            // 把所有缓存全部删除
            Cache.getInstance.removeAllCache();

            // 如果不是为了切换其他账号而退出
            if (!isStillHasAccountSwitch) {
                // 清空当前用户对象
                latestMasterUserInfo = null;

                // 清空当前用户对象
                latestLoginNetRespondBean = null;

                // 清空缓存
                SimpleKVStorage.setObject(SerializedCacheKeyEnum.LatestLoginNetRespondBean, null);
                // Both keys are written with null, so the next init finds no
                // LatestLoginNetRespondBean record and clears cookies again.
                SimpleKVStorage.setObject(SerializedCacheKeyEnum.LatestSockPuppetLoginNetRespondBean, null);
            }
        }
    }

    /** 保存登录用户信息 */
    public void saveToDisk() {

        // With no current user, nothing is written and the stored records are left untouched.
        if (latestLoginNetRespondBean == null) return;

        // The key follows the bean's own flag. A sock puppet bean goes to
        // LatestSockPuppetLoginNetRespondBean, and any other bean goes to
        // LatestLoginNetRespondBean. So a setter called during a sock puppet session updates only
        // the sock puppet record.
        SimpleKVStorage.setObject(latestLoginNetRespondBean.isSockPuppet() ? SerializedCacheKeyEnum.LatestSockPuppetLoginNetRespondBean : SerializedCacheKeyEnum.LatestLoginNetRespondBean, latestLoginNetRespondBean);
    }

    /** 获得马甲号的信息 */
    public PartySockPuppetInfo getPartySockPuppetInfo() {

        // Logged out returns null here, not an empty object, so callers must null-check the
        // result.
        if (!isHasLoginUser()) return null;

        return getLatestLoginNetRespondBean().getPartySockPuppetInfo();
    }


    /**
     * Takes a bean from a server login or profile refresh. It records it in
     * ImportantUserInfoPreferences, re-registers tracking properties, and then updates the two
     * references and their stored records according to whether the bean is a sock puppet.
     */
    public void setLatestLoginNetRespondBeanFromServer(@NonNull Activity activity, @NonNull LoginNetRespondBean latestLoginNetRespondBean) {
        DebugLog.e(TAG, "-> ");
        DebugLog.e(TAG, "-> ");
        DebugLog.e(TAG, "setLatestLoginNetRespondBean -> " + (latestLoginNetRespondBean == null ? "null" : latestLoginNetRespondBean.toString()));

        // A null bean returns here, before preferences, tracking or storage are touched; only the
        // log line above runs.
        if (latestLoginNetRespondBean == null) return;

        DebugLog.e(TAG, "-> " + (latestLoginNetRespondBean.isSockPuppet() ? "<<<<<<<< 当前登录用户是 马甲号 >>>>>>>>" : "<<<<<<<< 当前登录用户是 主账号 >>>>>>>>"));
        DebugLog.e(TAG, "-> Name = " + latestLoginNetRespondBean.getName());
        DebugLog.e(TAG, "-> UserId = " + latestLoginNetRespondBean.getUserId());
        DebugLog.e(TAG, "-> Token = " + (latestLoginNetRespondBean.getToken() == null ? "null" : "******"));
        DebugLog.e(TAG, "-> ImAccid = " + latestLoginNetRespondBean.getImAccid());
        DebugLog.e(TAG, "-> ImToken = " + (latestLoginNetRespondBean.getImToken() == null ? "null" : "******"));
        DebugLog.e(TAG, "-> LoginType = " + latestLoginNetRespondBean.getLoginType());
        DebugLog.e(TAG, "-> isBindPhone = " + latestLoginNetRespondBean.isBindPhone());
        DebugLog.e(TAG, "-> IsSockPuppet = " + latestLoginNetRespondBean.isSockPuppet());
        if (latestLoginNetRespondBean.getPartySockPuppetInfo() != null) {
            DebugLog.e(TAG, "-> PartySockPuppetInfo -> SockPuppetID = " + latestLoginNetRespondBean.getPartySockPuppetInfo().getSockPuppetID());
            DebugLog.e(TAG, "-> PartySockPuppetInfo -> PartyStartTime = " + DateFormat.format("yyyy-MM-dd HH:mm:ss", latestLoginNetRespondBean.getPartySockPuppetInfo().getStartTimestamp()).toString());
            DebugLog.e(TAG, "-> PartySockPuppetInfo -> PartyEndTime = " + DateFormat.format("yyyy-MM-dd HH:mm:ss", latestLoginNetRespondBean.getPartySockPuppetInfo().getEndTimestamp()).toString());
            DebugLog.e(TAG, "-> PartySockPuppetInfo -> 当前设备时间 = " + DateFormat.format("yyyy-MM-dd HH:mm:ss", SimpleServerTimestampSync.getInstance.currentTimeMillisForServerSync()).toString());
        }

        if (latestLoginNetRespondBean.isSockPuppet()) {
            DebugLog.e(TAG, "-> Name (主账号) = " + latestLoginNetRespondBean.getName());
            DebugLog.e(TAG, "-> UserId (主账号) = " + latestLoginNetRespondBean.getUserId());
            DebugLog.e(TAG, "-> Token (主账号) = " + (latestLoginNetRespondBean.getToken() == null ? "null" : "******"));
            DebugLog.e(TAG, "-> ImAccid (主账号) = " + latestLoginNetRespondBean.getImAccid());
            DebugLog.e(TAG, "-> ImToken (主账号) = " + (latestLoginNetRespondBean.getImToken() == null ? "null" : "******"));
        }

        DebugLog.e(TAG, "-> ");
        DebugLog.e(TAG, "-> ");
        DebugLog.e(TAG, "-> ");
        DebugLog.e(TAG, "-> ");
        DebugLog.e(TAG, "-> ");
        DebugLog.e(TAG, "-> ");
        DebugLog.e(TAG, "-> ");

        // 保存用户信息
        ImportantUserInfoPreferences.saveUserInfo(latestLoginNetRespondBean);
        // 统计sdk, 注册super属性
        SimplePicoTrackTools.registerSuperProperties(activity);

        // 传入的就是当前的登录用户对象, 只需要保存
        if (latestLoginNetRespondBean == this.latestLoginNetRespondBean) {
            // The caller passed back the object already held, probably after changing it in place,
            // so the references stay as they are and only the stored record is rewritten.
            saveToDisk();
            return;
        }

        if (latestLoginNetRespondBean.isSockPuppet()) {

            // Precondition: a current user must already be set, or this line throws. The incoming
            // party info is copied onto the master account and saved under the master key before
            // the fields are reassigned.
            LoginNetRespondBean masterUserInfo = getLatestMasterUserInfo();
            masterUserInfo.setPartySockPuppetInfo(latestLoginNetRespondBean.getPartySockPuppetInfo());
            SimpleKVStorage.setObject(SerializedCacheKeyEnum.LatestLoginNetRespondBean, masterUserInfo);

            // The master account is kept, and the incoming sock puppet becomes current. The save
            // then writes it under the sock puppet key.
            latestMasterUserInfo = masterUserInfo;
            this.latestLoginNetRespondBean = latestLoginNetRespondBean;
            saveToDisk();
        } else {
            // Master login: latestMasterUserInfo is cleared, and getLatestMasterUserInfo later
            // points it at this new bean.
            latestMasterUserInfo = null;
            this.latestLoginNetRespondBean = latestLoginNetRespondBean;
            saveToDisk();

            // The stale sock puppet record is removed. The next init therefore takes the
            // single-account path and uses this master bean for both references.
            SimpleKVStorage.setObject(SerializedCacheKeyEnum.LatestSockPuppetLoginNetRespondBean, null);
        }
    }

    /** 获得最近的登陆数据 */
    public LoginNetRespondBean getLatestLoginNetRespondBean() {
        return latestLoginNetRespondBean;
    }

    /** 获得主账号的用户信息 */
    public LoginNetRespondBean getLatestMasterUserInfo() {

        // 如果登录的是主账号
        if (latestMasterUserInfo == null) {
            // Lazily fills the master reference from the current bean. Before any login this
            // returns null. If the current bean is a sock puppet and no master was kept, it
            // returns the sock puppet bean.
            latestMasterUserInfo = latestLoginNetRespondBean;
        }

        return latestMasterUserInfo;
    }

    /** 获得主账号的用户Id */
    public long getMasterUserId(){

        // 当前没有登录用户
        if (!isHasLoginUser()) {
            // Example: no user gives 0, a logged-in master with id 100 gives 100, and a sock
            // puppet session whose master has id 100 also gives 100.
            return 0;
        }

        // 如果登录的是真实号 直接返回`真实号的整形值`
        if (!latestLoginNetRespondBean.isSockPuppet()) {
            return latestLoginNetRespondBean.getUserId();
        }

        // 登录的是马甲号, 返回主账号的用户Id
        if (latestMasterUserInfo != null) {
            // This reads the field directly rather than calling getLatestMasterUserInfo. A sock
            // puppet session with no kept master therefore gives 0, not the sock puppet's own id.
            return latestMasterUserInfo.getUserId();
        }

        return  0;
    }

    /** 当前App是否处于马甲号登录状态 */
    private boolean isSockPuppetUserValid(LoginNetRespondBean latestNetLoginBean) {

        // latestNetLoginBean == null 表示没有登陆用户
        return latestNetLoginBean != null && ImportantUserInfoPreferences.isAppSockPuppet();
    }

    /** 是否有马甲号 */
    public boolean hasSockPuppet() {

        // 当前没有登录用户
        if (!isHasLoginUser()) {
            return false;
        }

        // Logged out returns false; logged in, the answer comes from the current bean's own
        // hasSockPuppet.
        return getLatestLoginNetRespondBean().hasSockPuppet();
    }

    /** 刷新缓存 */
    public void refreshLatestUserInfo() {
        // 未登录, 直接return
        if (!isHasLoginUser()) {
            return;
        }

        // 正在进行网络请求, 直接return
        if (!netRequestHandleForRefreshLatestUserInfo.isIdle()) {
            return;
        }
    }
}
