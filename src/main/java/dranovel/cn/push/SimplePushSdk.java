/*
 * Wraps the XGPush (TPNS) client in a single enum instance. init stores the application and
 * user-info source, sets up debug and vendor channels, and submits a RegisterRetry to a shared
 * thread pool unless teen mode is on. Tag operations call XGPushManager directly while isStarted
 * is true; otherwise they add a TagModel to tagsCache under a lock on the instance. The
 * device-register and user-bind flags persist in a private SharedPreferences file, and
 * unregisterPush and delAccount reset the bind flag. Binding goes through registerPush, and failed
 * binds are retried on the main-thread handler, which bindAccount and unregisterPush clear first.
 */
package dranovel.cn.push;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.dranovel.other.IGetUserInfo;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFixedThreadPool;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * TPNS 推送的封装, 推送服务未启动前的标签操作会先缓存起来.
 */
public enum SimplePushSdk {

    /**
     * The only enum constant; it is also the monitor that guards tagsCache.
     */
    getInstance;

    /**
     * Queued tag request: operation name, kind of operation and tag set. Equal models collapse
     * into one entry in tagsCache.
     */
    static class TagModel {
        private Set<String> tags = new HashSet<>();
        String name;
        TagOperation operation;

        public Set<String> getTags() {
            return tags;
        }

        public TagModel(String name, TagOperation operation, String tag) {
            this.name = name;
            this.operation = operation;
            this.tags.add(tag);
        }

        /**
         * Copies the given set, so later changes to the caller's set do not reach the queued
         * model.
         */
        public TagModel(String name, TagOperation operation, Set<String> tags) {
            this.name = name;
            this.operation = operation;
            this.tags.addAll(tags);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Uses an exact class check rather than instanceof, so a TagModel is only ever equal
            // to another TagModel.
            if (o == null || TagModel.class != o.getClass()) return false;

            TagModel tagModel = (TagModel) o;

            if (name != null ? !name.equals(tagModel.name) : tagModel.name != null) return false;
            if (operation != tagModel.operation) return false;
            return tags != null ? tags.equals(tagModel.tags) : tagModel.tags == null;

        }

        @Override
        public int hashCode() {
            // Built from the same three fields as equals. tags is mutable, so changing a model's
            // set after it is in tagsCache would leave the entry under a stale hash.
            int result = name != null ? name.hashCode() : 0;
            result = 31 * result + (operation != null ? operation.hashCode() : 0);
            result = 31 * result + (tags != null ? tags.hashCode() : 0);
            return result;
        }

        @Override public String toString() {
            return "TagModel{" + "setTagType=" + operation + ", tags=" + this.tags + '}';
        }

        /**
         * Returns one element of the HashSet, chosen by its unspecified iteration order, or ""
         * when the set is empty.
         */
        public String getFirstTag(){
            String tag = "";

            if(!this.tags.isEmpty() && this.tags.iterator() != null && this.tags.iterator().hasNext()){
                tag = this.tags.iterator().next();
            }

            return tag;
        }
    }

    /**
     * Kinds of tag request recorded in a TagModel while the push service is not started.
     */
    enum TagOperation {
       /** 设置单个标签 */
        SET_TAG,
        /** 设置一组标签 */
        SET_TAGS,
        /** 追加一组标签 */
        APPEND_TAGS,
        /** 删除单个标签 */
        DEL_TAG,
        /** 删除一组标签 */
        DEL_TAGS,
        /** 清空标签 */
        CLEAN_TAGS,
        /** 先清空，再追加一组标签 */
        CLEAR_AND_APPEND_TAGS
    }

    private final static String TAG = "SimplePushSdk";

    public final static String TRANSMISSION_PUSH_BROADCAST_ACTION = "dranovel.cn.push.action.transmission_push";

    public boolean isNotificationClicked = false;

    /**
     * Bound to the main looper, so delayed retries run on the UI thread.
     * removeCallbacksAndMessages(null) drops every pending task on this handler.
     */
    final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 重新尝试注册或绑定 tpns 的间隔时间, 单位 ms
     */
    private final int REQUEST_DELAYED_TIME_SECOND = 5 * 1000;

    private static final String KEY_PUSH_IS_DEVICE_REGISTER_SUCCESS = "push_is_device_register_success";

    private static final String KEY_PUSH_IS_USER_BIND_SUCCESS = "push_is_user_bind_success";

    /**
     * volatile, so a value written on one thread is seen by tag calls on others. While it is
     * false, tag calls are queued instead of sent.
     */
    volatile boolean isStarted = false;

    /**
     * A plain HashSet, so every add is made inside synchronized(getInstance). Repeating an
     * identical request adds nothing.
     */
    final Set<TagModel> tagsCache = new HashSet<>();

    /**
     * Filled lazily by getPushToken; empty means the token is not yet known.
     */
    private String pushToken = "";

    Application application;

    /**
     * May be null until first use, when getGetUserInfoCallback substitutes DefaultUserInfo.
     */
    IGetUserInfo getUserInfoCallback ;

    final void cleanTags(String operateName) {

        if(isStarted){

            XGPushManager.cleanTags(application, operateName);

        }else {

            synchronized (getInstance) {

                TagModel tagModel = new TagModel(operateName, TagOperation.CLEAN_TAGS, "");

                tagsCache.add(tagModel);
            }

        }

    }

    /**
     * Null tags throw a RuntimeException, while setTags and appendTags just return. An empty set
     * is still sent or queued.
     */
    final void clearAndAppendTags(String operateName , Set<String> instanceTags) {

        if (instanceTags == null) {
            throw new RuntimeException("入参 tags 不能为空");
        }

        DebugLog.e(TAG, "SimplePushSdk:deleteTags -> push sdk isStarted = " + isStarted + ", operateName = "+operateName+", tags = " + instanceTags.toString());

        if(isStarted){

            XGPushManager.clearAndAppendTags(application, operateName, instanceTags, new ClearAndAppendTagsCallback(this));

        }else {

            synchronized (getInstance) {

                TagModel tagModel = new TagModel(operateName, TagOperation.CLEAR_AND_APPEND_TAGS, instanceTags);

                tagsCache.add(tagModel);
            }

        }

    }

    /**
     * Installs DefaultUserInfo on first use when init was not called or received null, so callers
     * get a non-null source.
     */
    final IGetUserInfo getGetUserInfoCallback() {

        if (getUserInfoCallback == null) {
            getUserInfoCallback = new DefaultUserInfo(this);
        }

        return getUserInfoCallback;
    }

    /**
     * Reads the "pushContent" extra. A null intent, a missing extra or an empty value all yield
     * "", never null.
     */
    public static String getPushContent(Intent intent) {

        if (intent != null) {
            String pushContent = intent.getStringExtra("pushContent");

            if (TextUtils.isEmpty(pushContent)) {
                return "";
            }else {
                return pushContent;
            }
        } else {
            return "";
        }
    }

    /**
     * Any exception is swallowed and null is returned. Callers use the result inside their own
     * try/catch, so reads then return false and writes do nothing.
     */
    private SharedPreferences getSharedPreferences(Context context) {

        SharedPreferences sharedPreferences = null;
        try {
            sharedPreferences = context.getSharedPreferences("SimplePushSdk", Context.MODE_PRIVATE);
        } catch (Exception e) {
        }
        return sharedPreferences;
    }

    /**
     * Turns the current app user id into a decimal string (id 42 gives "42"; the default source
     * gives "0") and starts registration with a new RegisterCallback built from this SDK, the
     * account and that string.
     */
    final void registerPush(String userAccountForBindXinGePUSH) {

        String stringBuilder = "" + getGetUserInfoCallback().getAppUserId();

        DebugLog.e(TAG, "SimplePushSdk:registerPush : userAccountForBindXinGePUSH = " + userAccountForBindXinGePUSH + ", appUserId = " + stringBuilder + ", isSockPuppet = " + (getGetUserInfoCallback()). isSockPuppet());

        RegisterCallback registerCallback = new RegisterCallback(this, userAccountForBindXinGePUSH, stringBuilder);

        // Asynchronous: the outcome goes to registerCallback and is not returned here.
        XGPushManager.registerPush(application, registerCallback);
    }

    final void setTag(String operateName , String tag) {

        DebugLog.e(TAG, "SimplePushSdk:setTag -> push sdk isStarted = "+isStarted+", tag = " + tag);

        // A null or empty tag is ignored before anything is sent or queued.
        if (TextUtils.isEmpty(tag)) {

            return;

        }

        if(isStarted){

            // The direct call takes no operation name; operateName is kept only in a queued model.
            XGPushManager.setTag(application, tag);

        }else {

            synchronized (getInstance) {

                TagModel tagModel = new TagModel(operateName, TagOperation.SET_TAG, tag);

                tagsCache.add(tagModel);
            }

        }
    }

    final void setTags(String operateName , Set<String> tags) {

        DebugLog.e(TAG, "SimplePushSdk:setTags -> push sdk isStarted = " + isStarted + ", operateName = " + operateName + ", tags = " + (tags == null ? "null" : tags.toString()));

        // Only null is rejected; an empty set is still sent or queued, unlike in deleteTags.
        if (tags == null) {
            return;
        }

        if(isStarted){

            XGPushManager.setTags(application, operateName, tags);

        }else {

            synchronized (getInstance) {

                TagModel tagModel = new TagModel(operateName, TagOperation.SET_TAGS, tags);

                tagsCache.add(tagModel);
            }

        }
    }

    /**
     * Wraps one tag in a set and delegates to deleteTags with a generated name: tag "vip" at 1234
     * ms gives "vip:1234". Calls made in different milliseconds therefore queue separate models
     * instead of collapsing.
     */
    public void deleteTag(String tag) {
        DebugLog.e(TAG, "SimplePushSdk:deleteTag -> push sdk isStarted = "+isStarted+", tag = " + tag);

        if (TextUtils.isEmpty(tag)) {

            return;
        }

        Set<String> tags = new HashSet<>();

        tags.add(tag);

        deleteTags( tag + ":" + System.currentTimeMillis() , tags);

    }

    public void deleteTags(String operationName , Set<String> tags) {
        DebugLog.e(TAG, "SimplePushSdk:deleteTags -> push sdk isStarted = " + isStarted + ", operateName = " + operationName + ", tags = " + (tags == null ? "null" : tags.toString()));

        // Null or empty sets return early, so an empty delete is never sent or queued.
        if (tags == null || tags.isEmpty()) {
            return;
        }

        if(isStarted){

            XGPushManager.delTags(application, operationName, tags, new DelTagsCallback(this, operationName, tags));

        }else {

            synchronized (getInstance) {

                TagModel tagModel = new TagModel(operationName, TagOperation.DEL_TAGS, tags);

                tagsCache.add(tagModel);
            }

        }
    }

    public void appendTags(String operateName , Set<String> tags){
        DebugLog.e(TAG, "SimplePushSdk:appendTags -> push sdk isStarted = " + isStarted + ", operateName = " + operateName + ", tags = " + (tags == null ? "null" : tags.toString()));

        // Only null is rejected; an empty set is forwarded or queued as is.
        if(tags == null){
            return;
        }

        if(isStarted){

            XGPushManager.appendTags(application, operateName, tags, new AppendTagsCallback(this, operateName, tags));

        }else {

            synchronized (getInstance) {

                TagModel tagModel = new TagModel(operateName, TagOperation.APPEND_TAGS, tags);

                tagsCache.add(tagModel);
            }

        }
    }

    /**
     * 设备是否已注册成功
     */
    public boolean isPushDeviceRegisterSuccess() {

        // Returns false when the key was never written, or when preferences cannot be read because
        // application is not yet set by init; that failure is caught.
        boolean pushIsDeviceRegisterSuccess = false;

        try {
            pushIsDeviceRegisterSuccess = getSharedPreferences(application).getBoolean(KEY_PUSH_IS_DEVICE_REGISTER_SUCCESS, false);
        } catch (Exception e) {
        }
        return pushIsDeviceRegisterSuccess;
    }

    /**
     * 绑定用户账号成功
     */
    public boolean isPushUserBindSuccess() {

        boolean isPushUserBindSuccess = false;

        try {
            isPushUserBindSuccess = getSharedPreferences(application).getBoolean(KEY_PUSH_IS_USER_BIND_SUCCESS, false);
        } catch (Exception e) {
        }

        return isPushUserBindSuccess;
    }

    /**
     * 上报客户端通知栏开关状态
     */
    public void reportClientNotificationEnabledState() {

        // Runs registerPush again with a NotificationStateCallback instead of the bind flow's
        // RegisterCallback; the result goes to that callback.
        XGPushManager.registerPush(application , new NotificationStateCallback(this));
    }

    public void setPushDeviceRegisterSuccess(boolean isPushDeviceRegisterSuccess) {

        try {
            // apply() writes to disk asynchronously, while later reads through the same
            // preferences see the new value at once.
            getSharedPreferences(application).edit().putBoolean(KEY_PUSH_IS_DEVICE_REGISTER_SUCCESS, isPushDeviceRegisterSuccess).apply();
        } catch (Exception e) {
        }
    }

    public void setPushUserBindSuccess(boolean isPushUserBindSuccess) {

        try {
            getSharedPreferences(application).edit().putBoolean(KEY_PUSH_IS_USER_BIND_SUCCESS, isPushUserBindSuccess).apply();
        } catch (Exception e) {
        }
    }

    /**
     * 反初始化方法。
     */
    public void unregisterPush(String callMethod) {
        DebugLog.e(TAG, "SimplePushSdk:unregisterPush --> callMethod = " + callMethod);

        // Drops pending bind retries first, so none can re-register after unregistration begins.
        handler.removeCallbacksAndMessages(null);

        setPushDeviceRegisterSuccess(false);

        setPushUserBindSuccess(false);

        XGPushManager.unregisterPush(application, new UnregisterCallback(this));
    }

    public void bindAccount(String callMethod , String userAccountForBindXinGePUSH) {
        DebugLog.e(TAG, "SimplePushSdk:bindAccount -> callMethod = " + callMethod + ", userAccountForBindXinGePUSH = " + userAccountForBindXinGePUSH);

        // A null or empty account is ignored and leaves any pending retry in place.
        if (TextUtils.isEmpty(userAccountForBindXinGePUSH)) {

            return;
        }

        // Cancels any queued retry, so a retry for an earlier account cannot run after this new
        // bind.
        handler.removeCallbacksAndMessages(null);

        registerPush(userAccountForBindXinGePUSH);
    }

    public void delAccount(String userAccountForUnBindXinGePUSH) {
        DebugLog.e(TAG, "SimplePushSdk:delAccount -> userAccountForBindXinGePUSH = " + userAccountForUnBindXinGePUSH);

        if (TextUtils.isEmpty(userAccountForUnBindXinGePUSH)) {

            return;
        }

        // The bind flag is cleared before the unbind result is known.
        setPushUserBindSuccess(false);

        String stringBuilder = "" + getGetUserInfoCallback().getAppUserId();

        {
            Map<String, Object> map = new HashMap<>();
            map.put("xt_user_id", stringBuilder);
            map.put("xinge_account", userAccountForUnBindXinGePUSH);
            map.put("xinge_device_token", getPushToken());
            PicoTrack.track("xingeAccountUnBind", map);
        }

        // The result goes to DelAccountCallback, which receives the account and the user id
        // string.
        XGPushManager.delAccount(application, userAccountForUnBindXinGePUSH, new DelAccountCallback(this, userAccountForUnBindXinGePUSH, stringBuilder));
    }

    public String getSDKVersion(){

        return "1.2.3.1";
    }

    public String getPushToken() {
        // Queries the SDK while the cached token is empty. A token of "0" is turned back into "",
        // so the next call queries the SDK again.
        if(TextUtils.isEmpty(pushToken)){
            pushToken = XGPushConfig.getToken(application);
            if(TextUtils.equals("0", pushToken)){
                pushToken = "";
            }
        }

        return pushToken;
    }

    public void init(Application application ,
                     boolean enableDebug,
                     boolean isTeenMode,
                     IGetUserInfo getUserInfoCallback,
                     String miPushAppId ,
                     String miPushAppKey,
                     String mzPushAppId,
                     String mzPushAppKey,
                     String oppoPushAppId,
                     String oppoPushAppKey) {

        // The keys are logged as *** when present, and the ids as given.
        DebugLog.e(TAG, "SimplePushSdk:init : SDK_VERSION = 1.2.3.1, enableDebug = " + enableDebug + ", miPushAppId = " + miPushAppId + ", miPushAppKey = " + (TextUtils.isEmpty(miPushAppKey) ? "" : "***") + ", mzPushAppId = " + mzPushAppId+", mzPushAppKey = "+(TextUtils.isEmpty(mzPushAppKey) ? "" : "***"));

        // Set before any SDK call, because later methods pass application to XGPushManager and to
        // the preferences lookup.
        this.application = application;
        this.getUserInfoCallback = getUserInfoCallback;

        XGPushConfig.enableDebug(application, enableDebug);
        // Enables the vendor channels. Each id or key below is applied only when non-empty, so
        // null or "" leaves that setting untouched.
        XGPushConfig.enableOtherPush(application, true);

        XGPushConfig.setHuaweiDebug(true);

        if (!TextUtils.isEmpty(miPushAppId)) {
            XGPushConfig.setMiPushAppId(application, miPushAppId);
        }

        if (!TextUtils.isEmpty(miPushAppKey)) {
            XGPushConfig.setMiPushAppKey(application, miPushAppKey);
        }

        if (!TextUtils.isEmpty(mzPushAppId)) {
            XGPushConfig.setMzPushAppId(application, mzPushAppId);
        }

        if (!TextUtils.isEmpty(mzPushAppKey)) {
            XGPushConfig.setMzPushAppKey(application, mzPushAppKey);
        }

        if (!TextUtils.isEmpty(oppoPushAppId)) {
            XGPushConfig.setOppoPushAppId(application, oppoPushAppId);
        }

        if (!TextUtils.isEmpty(oppoPushAppKey)) {
            XGPushConfig.setOppoPushAppKey(application, oppoPushAppKey);
        }

        // In teen mode no registration is started. Otherwise RegisterRetry runs on the shared
        // pool, so init returns before registration finishes.
        if(isTeenMode) {

            DebugLog.e("SimplePushSdk", "SimplePushSdk:init : 当前是青少年模式, 不进行TPNS注册流程.");

        }else{

            SimpleFixedThreadPool.getInstance.getExecutorService().submit(new RegisterRetry(this));
        }
    }

}
