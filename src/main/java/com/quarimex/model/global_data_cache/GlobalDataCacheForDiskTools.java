/*
 * Keeps small app-wide values across launches in two stores: Java-serialized files in the app's
 * private files directory, each named by a key, and a SharedPreferences file named after the app,
 * which holds primitives or Gson JSON strings. init must run before anything else, because it sets
 * the static Context, preferences and shared editor that every other method reads, and then runs
 * the version-upgrade sweep. Each typed getter and setter pair uses an enum constant's name as its
 * storage key. Getters fall back to a default such as true, 0, an empty collection or null when
 * nothing usable is stored. Setters given null or an empty collection clear or blank the stored
 * value.
 */
package com.quarimex.model.global_data_cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.text.format.DateUtils;

import cn.dranovel.other.utils.SimpleFileTools;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.quarimex.model.domain_bean.DomainBeanGsonTypeAdapterFactory;
import com.quarimex.model.domain_bean.GetAppConfig.DSPADShowRules;
import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;
import com.quarimex.model.domain_bean.chat_ban_words.ChatBanWordsNetRespondBean;
import com.quarimex.model.domain_bean.get_user_relations.UserRelations;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 磁盘 -- 持久化缓存
 */
public final class GlobalDataCacheForDiskTools {
    private static final String TAG = "GlobalDataCacheForDiskTools";

    /**
     * Static state set once by init; until then, getCacheDirectory and the file helpers
     * dereference a null Context.
     */
    private static Context mContext;
    private static String mAppName;
    private static String mAppVersionCode;
    /**
     * Read by newVersionUpgradeHandle, so it must be assigned before that call in init.
     */
    private static boolean mIsDebugModel;

    /**
     * Single preferences file named by mAppName; the accessors below read from it directly.
     */
    private static SharedPreferences sharedPreferences;
    /**
     * One editor shared by every setter; each setter calls apply right after its put, and the
     * upgrade sweep calls commit after its removes.
     */
    private static SharedPreferences.Editor spEditor;
    private GlobalDataCacheForDiskTools() {}

    /**
     * Wires the stores, clears caches for a new version, then logs every entry in the files
     * directory with its index, name, size and directory flag. Calling it again replaces the
     * Context and editor for all later calls.
     */
    public static void init(Context context, String appName, String appVersionCode, boolean isDebugModel) {
        mContext = context;
        mAppName = appName;
        mAppVersionCode = appVersionCode;

        sharedPreferences = mContext.getSharedPreferences(mAppName, Context.MODE_PRIVATE);
        spEditor = sharedPreferences.edit();

        // Assigned before newVersionUpgradeHandle, which decides from this flag whether to wipe
        // the emoticon folders.
        mIsDebugModel = isDebugModel;

        newVersionUpgradeHandle();


        DebugLog.e(TAG, "_");
        DebugLog.e(TAG, "___");
        DebugLog.e(TAG, "_____");
        DebugLog.e(TAG, "_______");
        DebugLog.e(TAG, "_________");
        DebugLog.e(TAG, "GlobalDataCacheForDiskTools --> 持久化缓存目录 = " + getCacheDirectoryPath() + ", 缓存目录下文件列表如下 : ");
        final File directory = getCacheDirectory();
        if (directory != null) {
            // listFiles returns null if the path is not a readable directory, hence the second
            // null check.
            final File[] files = directory.listFiles();
            if (files != null) {
                for (int i = 0; i  < files.length; i++) {
                    final File currentFile = files[i];
                    DebugLog.e(TAG, "序号 = " + i + ", fileName = " + currentFile.getName() + ", fileSize = " + currentFile.length() + " bytes, isDirectory = " + currentFile.isDirectory());
                }
            }
        }
        DebugLog.e(TAG, "_________");
        DebugLog.e(TAG, "_______");
        DebugLog.e(TAG, "_____");
        DebugLog.e(TAG, "___");
        DebugLog.e(TAG, "_");
    }

    /**
     * 新版本升级时需要清空的缓存名字列表
     */
    public enum CacheDataNameEnum {
        /**
         * Constants here are deleted, both as a file and as a preferences key, the first time a
         * new version code starts. This name is also listed in the no-clear enum, but the two
         * share one key string, so the sweep still deletes that cached bean.
         */
        ChatBanWordsNetRespondBean,
    }

    /**
     * 新版本升级无需清空的缓存数据名字列表
     */
    public enum NewVersionUpgradeNoClearCacheDataNameEnum {
        /**
         * Each constant's name() is used as the file name or preferences key. Renaming one changes
         * where its value is looked up, so values saved under the old name are no longer read.
         * Nothing in this class deletes these on upgrade.
         */
        LatestLoginNetRespondBean,
        Cookies,
        LatestSigninTime, // 最后一次签到时间
        UserAgreement,
        IsShowSufficientPointupLayout, // 是否显示足够点率布局
        shownEmoticonUpdateNumberTimestamp,
        showedIcebreakerEmoticonSessionIdList, // 已经弹出破冰引导动画的会话ID列表.
        showedSealTipsSessionIdList, // 已经显示过点币不足封号提示的列表
        expandClumn,
        SearchKey, // 搜索关键词
        RecentlySearchKeyList, // 最近搜索的关键词
        CloseOpenNoticeSwitchTimestamp,
        ReportLaunchAppFirstIMP2PTimestamp,
        CPMatchingResultsUnread, // CP 匹配成功未读数量.
        MsgIgnoreNumberCache, // 本地未读列表忽略数量的缓存
        LastRecentContactsIds, // 最后的 RecentContacts Id 列表
        NeedShowUpgradeAnimationFriendIds, // 需要播放聊天升级动画的 FriendId 列表
        UserRelations, // 用户关系 Map.
        ChatBanWordsNetRespondBean, // 敏感词返回的信息
        ShowCpMatchingConditionDialog, // 上一次展示匹配 CP 条件弹窗的时间
        LocalAntiFraudNeedShowMap, // 存储需要被展示本地防诈骗通知的用户列表
        LocalAntiFraudShownMap, // 存已经发送过的防诈骗通知
        UserLatelyVisitOwnTerritoryList, // 存储用户近期访问过的主页的用户 Id 列表
        /**
         * Used as a key prefix; setDSPADShowRules appends the package id, so each ad package gets
         * its own entry.
         */
        DSPADShowRules, // dsp 投放规则, 按广告包 Id 存储
        UnreadMessageCount, // 存储用户的消息列表未读数
        SearchHistory, // 用户搜索记录
    }

    /**
     * 获取保存的指定名字的序列化缓存
     * @param serializeFileName 保存的文件名
     */
    public static <DeserializeObject> DeserializeObject DeserializeObject(String serializeFileName) {
        // Every failure, including an empty name or an unreadable stream, is logged and turned
        // into null, so callers cannot tell "missing" from "broken".
        try {
            if (TextUtils.isEmpty(serializeFileName)) {
                throw new Exception("入参 serializeFileName 为空.");
            }

            //如果序列化文件不存在，则不进行反序列化.
            File serializeFile = new File(getCacheDirectoryPath() + "/" + serializeFileName);
            // The existence check builds the path from getFilesDir, and openFileInput resolves the
            // same name in that directory, so both refer to one file.
            if (!serializeFile.exists()) {
                return null;
            }

            // The generic return is an unchecked cast. A stored object of the wrong type surfaces
            // as a ClassCastException at the caller's own cast, not here.
            return deserializeObjectFromFileInputStream(getCacheFileInputStream(serializeFileName));
        } catch (Exception e) {
            DebugLog.e(TAG, "DeserializeObject --> catch_Exception : " + e.getMessage(), true);
            return null;
        }
    }

    /**
     * 通过文件路径获取序列化缓存文件
     * @param serializeFilePath 文件路径
     */
    public static <DeserializeObject> DeserializeObject DeserializeObjectFromFile(String serializeFilePath) {
        // Same as DeserializeObject but takes an absolute path, so it can read files outside the
        // app's files directory.
        try {
            if (TextUtils.isEmpty(serializeFilePath)) {
                throw new Exception("入参 serializeFilePath 为空.");
            }

            File serializeFile = new File(serializeFilePath);
            if (!serializeFile.exists()) {
                return null;
            }

            return deserializeObjectFromFileInputStream(new FileInputStream(serializeFile));
        } catch (Exception e) {
            DebugLog.e(TAG, "DeserializeObjectFromFile --> catch_Exception : " + e.getMessage(), true);
            return null;
        }
    }

    /**
     * 序列化缓存
     * @param serializeFileName 所要保存的文件名
     * @param serializeObject 要进行序列化的对象
     * @return BOOL
     */
    public static boolean SerializeObject(String serializeFileName, Object serializeObject)  {
        // Deleting first means a null object acts as "clear this key". It also means that if
        // writing then fails, for example because the object is not Serializable, the previous
        // value is already gone and false is returned.
        try {
            if (TextUtils.isEmpty(serializeFileName)) {
                throw new Exception("入参 serializeFileName 为空.");
            }

            //如果序列化文件存在，则删除该文件.
            File serializeFile = new File(getCacheDirectoryPath() + "/" + serializeFileName);
            if (serializeFile.exists()) {
                serializeFile.delete();
            }

            //如果需要序列化的对象为空，则直接返回true.
            if (serializeObject == null) {
                return true;
            }

            //如果需要序列化的对象非Serializable，则抛出异常.
            if (!(serializeObject instanceof Serializable)) {
                throw new Exception("要进行序列化的对象, 必须实现 Serializable 接口.");
            }

            // openFileOutput with MODE_PRIVATE creates or truncates the named file in the files
            // directory.
            return serializeObjectToFileOutputStream(serializeObject, getCacheFileOutputStream(serializeFileName));
        } catch (Exception e) {
            DebugLog.e(TAG, "SerializeObject --> catch_Exception : " + e.getMessage(), true);
            return false;

        }
    }

    /**
     * 通过文件路径序列化缓存.
     * @param serializeFilePath 所要保存的文件路径
     * @param serializeObject 要进行序列化的对象
     * @return BOOL
     */
    public static boolean SerializeObjectToFile(String serializeFilePath, Object serializeObject)  {
        // Path-based twin of SerializeObject with the same delete-then-write order and the same
        // true-on-null rule.
        try {
            if (TextUtils.isEmpty(serializeFilePath)) {
                throw new Exception("入参 serializeFilePath 为空.");
            }

            //如果序列化文件存在，则删除该文件.
            File serializeFile = new File(serializeFilePath);
            if (serializeFile.exists()) {
                serializeFile.delete();
            }

            //如果需要序列化的对象为空，则直接返回true.
            if (serializeObject == null) {
                return true;
            }

            //如果需要序列化的对象非Serializable，则抛出异常.
            if (!(serializeObject instanceof Serializable)) {
                throw new Exception("要进行序列化的对象, 必须实现 Serializable 接口.");
            }

            return serializeObjectToFileOutputStream(serializeObject, new FileOutputStream(serializeFile));
        } catch (Exception e) {
            DebugLog.e(TAG, "SerializeObjectToFile --> catch_Exception : " + e.getMessage(), true);
            return false;
        }
    }

    /**
     * Reads exactly one object from the stream and closes both the object stream and the
     * underlying file stream, whether or not reading succeeded. On any error it returns null.
     */
    private static <CacheRespondBean> CacheRespondBean deserializeObjectFromFileInputStream(FileInputStream fileInputStream) {
        CacheRespondBean cacheRespondBean = null;
        ObjectInputStream objectInputStream = null;
        try {
            objectInputStream = new ObjectInputStream(fileInputStream);
            // The cast is erased at runtime, so no type check happens here.
            cacheRespondBean = (CacheRespondBean) objectInputStream.readObject();
        } catch (Exception e) {
            DebugLog.e(TAG, "deserializeObjectFromFileInputStream --> catch_Exception : " + e.getMessage(), true);
        } finally {
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // The file stream is closed again separately, because the ObjectInputStream
            // constructor may throw before it wraps the stream, leaving only this close to release
            // the file.
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return cacheRespondBean;
    }

    /**
     * Returns true only when writeObject completes. Both streams are closed in finally, so the
     * file handle is released even on failure.
     */
    private static boolean serializeObjectToFileOutputStream(Object serializeObject, FileOutputStream fileOutputStream) {
        ObjectOutputStream objectOutputStream = null;
        boolean doSuccess = false;

        try {
            if (fileOutputStream == null) {
                throw new Exception("入参 fileOutputStream 为空.");
            }

            if (serializeObject == null) {
                throw new Exception("入参 object 为空.");
            }

            // The ObjectOutputStream constructor writes a stream header, so even a failed
            // writeObject can leave a partial file behind.
            objectOutputStream = new ObjectOutputStream(fileOutputStream);
            objectOutputStream.writeObject(serializeObject);

            doSuccess = true;
        } catch (Exception e) {
            DebugLog.e(TAG, "serializeObjectToFileOutputStream --> catch_Exception : " + e.getMessage(), true);
            doSuccess = false;
        } finally {
            if (objectOutputStream != null) {
                try {
                    objectOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return doSuccess;
    }

    /**
     * The app's internal files directory, the same directory openFileInput and openFileOutput use.
     */
    private static File getCacheDirectory() {
        return mContext.getFilesDir();
    }

    private static String getCacheDirectoryPath() {
        File file = getCacheDirectory();
        // An empty path makes callers check "/" + name, which would not match the files directory
        // entry.
        return file == null ? "" : file.getPath();
    }

    private static FileInputStream getCacheFileInputStream(String name) throws FileNotFoundException {
        return mContext.openFileInput(name);
    }

    private static FileOutputStream getCacheFileOutputStream(String name) throws FileNotFoundException {
        return mContext.openFileOutput(name, Context.MODE_PRIVATE);
    }

    /**
     * Detects a first run of this version code through a marker file named after the version code.
     * For example, upgrading from "41" to "42" finds no file "42", so the CacheDataNameEnum
     * entries are removed and "42" is written. The emoticon cache folders are also wiped on a new
     * version, and on every init in debug mode.
     */
    private static void newVersionUpgradeHandle() {
        // 只要之前没有保存过这个文件, 则证明 [第一次]或[刚进行了更新], 则对 CacheDataNameEnum 中的缓存进行删除
        File currentVersionUpgradeNoClearCacheDataNameEnumFile = new File(getCacheDirectoryPath() + "/" + mAppVersionCode);
        // The marker files of older versions are never deleted; only the current version's file
        // matters.
        final boolean isNewVersion = !currentVersionUpgradeNoClearCacheDataNameEnumFile.exists();
        if (isNewVersion) {
            // 清空除了新版本无需清空的缓存 [NewVersionUpgradeNoClearCacheDataNameEnum] 外的缓存
            for (CacheDataNameEnum cacheDataNameEnum : CacheDataNameEnum.values()) {
                // Passing null makes SerializeObject delete the file and return without writing
                // anything.
                SerializeObject(cacheDataNameEnum.name(), null);
                spEditor.remove(cacheDataNameEnum.name());
            }

            // commit is synchronous, so the removals are on disk before any getter runs. After
            // that the version code string is serialized under its own name as the marker.
            spEditor.commit();

            // 以当前版本号为文件名保存标记文件.
            SerializeObject(mAppVersionCode, mAppVersionCode);
        }

        // 如果是开发模式或新版本, 则清空表情文件缓存.
        if(mIsDebugModel || isNewVersion) {
            // 清空表情戳一戳提示动画本地缓存
            SimpleFileTools.deleteFolder(LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.EmoticonPokeLocal), false);
            // 清空表情戳一戳本地zip包
            SimpleFileTools.deleteFolder(LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.EmoticonPokeLocalZip), false);
            // 清空表情点赞提示动画本地缓存
            SimpleFileTools.deleteFolder(LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.EmoticonUpVoteLocal), false);
            // 清空表情点赞本地zip包
            SimpleFileTools.deleteFolder(LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.EmoticonUpVoteLocalZip), false);
        }
    }

    /**
     * Logs a loaded value, or a "no cache" text when it is null.
     */
    private static void printLoadCache(Object cacheName, Object cacheValue) {
        DebugLog.e(TAG, "读取缓存 --------> " + cacheName + "\n" + (cacheValue != null ? cacheValue.toString() : "没有缓存") + "\n\n\n");
    }


    /*---------------------------------------------- isFirstTimeIMP2PForStartApp 启动 App 后是否是第一次 IM P2P (仅内存) -------------------------------------------------*/
    private static boolean isFirstTimeIMP2PForStartApp = true;
    /**
     * Memory only: the flag resets to true every time the process starts, and nothing is written
     * to disk.
     */
    public static boolean isFirstTimeIMP2PForStartApp() { return isFirstTimeIMP2PForStartApp; }
    public static void setFirstTimeIMP2PForStartApp(boolean firstTimeIMP2PForStartApp) { isFirstTimeIMP2PForStartApp = firstTimeIMP2PForStartApp; }

    /*---------------------------------------------- latestLoginNetRespondBean -------------------------------------------------*/
    /**
     * 获取最后保存的 LoginNetRespondBean
     */
    public static LoginNetRespondBean getLatestLoginNetRespondBean() {
        // The bean is stored as a JSON string inside a serialized file, not as a serialized bean.
        // Gson needs DomainBeanGsonTypeAdapterFactory to read and write it.
        DebugLog.e("LoginManageSingleton", TAG + " --> getLatestLoginNetRespondBean -->");
        try {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapterFactory(new DomainBeanGsonTypeAdapterFactory());
            Gson gson = gsonBuilder.create();

            // A non-String object under this name throws ClassCastException inside the try, which
            // leads to the same cache-clearing path as a parse failure.
            String jsonString = (String) DeserializeObject(NewVersionUpgradeNoClearCacheDataNameEnum.LatestLoginNetRespondBean.name());
            DebugLog.e("LoginManageSingleton", TAG + " : 新缓存UserInfo --> " + jsonString);
            // An empty string is what setLatestLoginNetRespondBean stores for a null bean, so it
            // reads back as "not logged in".
            if (TextUtils.isEmpty(jsonString)) {
                return null;
            }

            return gson.fromJson(jsonString, LoginNetRespondBean.class);
        } catch (Exception e) {
            DebugLog.e("LoginManageSingleton", TAG + " --> getLatestLoginNetRespondBean --> catch_Exception : " + e.getMessage(), true);

            // 解析失败则清除该缓存.
            SerializeObject(NewVersionUpgradeNoClearCacheDataNameEnum.LatestLoginNetRespondBean.name(), null);
        }

        // Reached only after the catch, which has already deleted the bad file, so the next call
        // finds no file and returns null quickly.
        return null;
    }

    /**
     * 设置保存的 LoginNetRespondBean
     */
    public static void setLatestLoginNetRespondBean(LoginNetRespondBean loginNetRespondBean) {
        // A null bean, or a toJson failure, stores an empty string rather than deleting the file;
        // the getter treats both as absent.
        DebugLog.e("LoginManageSingleton", TAG + " --> setLatestLoginNetRespondBean -->");

        String jsonString = "";
        if (loginNetRespondBean != null) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapterFactory(new DomainBeanGsonTypeAdapterFactory());
            Gson gson = gsonBuilder.create();
            try {
                jsonString = gson.toJson(loginNetRespondBean);
                DebugLog.e("LoginManageSingleton", TAG + " --> jsonString = " + jsonString);
            } catch (Exception e) {
                DebugLog.e("LoginManageSingleton", TAG + " --> setLatestLoginNetRespondBean --> catch_Exception : " + e.getMessage(), true);
            }
        }
        SerializeObject(NewVersionUpgradeNoClearCacheDataNameEnum.LatestLoginNetRespondBean.name(), jsonString);
    }

    /*---------------------------------------------- userAgreement -------------------------------------------------*/
    /**
     * 获取用户协议是否需要显示
     */
    public static boolean isShowUserAgreementDialog() {
        Boolean value = (Boolean)DeserializeObject(NewVersionUpgradeNoClearCacheDataNameEnum.UserAgreement.name());
        printLoadCache(NewVersionUpgradeNoClearCacheDataNameEnum.UserAgreement, value);
        // With nothing stored, the dialog counts as still needing to be shown.
        return value == null ? true : value;
    }

    /**
     * 设置用户协议是否显示
     */
    public static void setShowUserAgreementDialog(boolean userAgreement) {
        SerializeObject(NewVersionUpgradeNoClearCacheDataNameEnum.UserAgreement.name(), userAgreement);
    }

    /*---------------------------------- isShowSufficientPointupLayout 是否显示足够点率布局, 默认为 true -------------------------------------------------*/
    public static boolean isShowSufficientPointupLayout() {
        Boolean value = (Boolean) DeserializeObject(NewVersionUpgradeNoClearCacheDataNameEnum.IsShowSufficientPointupLayout.name());
        printLoadCache(NewVersionUpgradeNoClearCacheDataNameEnum.IsShowSufficientPointupLayout, value);
        // Defaults to true when nothing is stored or the file could not be read.
        return value == null ? true : value;
    }

    /**
     * Autoboxed to Boolean, which is Serializable, so the write goes through.
     */
    public static void setShowSufficientPointupLayout(boolean isShowSufficientPointupLayout) {
        SerializeObject(NewVersionUpgradeNoClearCacheDataNameEnum.IsShowSufficientPointupLayout.name(), isShowSufficientPointupLayout);
    }

    /*------------------------------------------- CPMatchingResultsUnread CP 匹配成功未读数量 -------------------------------------------------*/
    public static int getCPMatchingResultsUnread() {
        Integer value = (Integer) DeserializeObject(NewVersionUpgradeNoClearCacheDataNameEnum.CPMatchingResultsUnread.name());

        // Missing or unreadable counts read as zero.
        return value == null ? 0 : value;
    }

    public static void setCPMatchingResultsUnread(int cpMatchingResultsUnread) {
        SerializeObject(NewVersionUpgradeNoClearCacheDataNameEnum.CPMatchingResultsUnread.name(),
                        cpMatchingResultsUnread);
    }

    /*-------------------------------------------------- MsgIgnoreNumberCache 本地未读列表忽略数量的缓存 -------------------------------------------------*/
    public static Map<String, MsgIgnoreNumberModel> getMsgIgnoreNumberCache() {
        // Returns null when nothing is stored, unlike the collection getters below. The map's
        // values must themselves be Serializable, or the setter fails and leaves the key cleared.
        return (Map<String, MsgIgnoreNumberModel>) DeserializeObject(NewVersionUpgradeNoClearCacheDataNameEnum.MsgIgnoreNumberCache.name());
    }

    /**
     * Passing null deletes the stored map.
     */
    public static void setMsgIgnoreNumberCache(Map<String, MsgIgnoreNumberModel> msgIgnoreNumberCache) {
        SerializeObject(NewVersionUpgradeNoClearCacheDataNameEnum.MsgIgnoreNumberCache.name(),
                        msgIgnoreNumberCache);
    }

    /*-------------------------------------------------- LastRecentContactsIds 最后的 RecentContacts Id 列表 -------------------------------------------------*/
    public static List<String> getLastRecentContactsIds() {
        List<String> lastRecentContactsIds = (List) DeserializeObject(NewVersionUpgradeNoClearCacheDataNameEnum.LastRecentContactsIds.name());

        // Returns a fresh empty list when nothing is stored. Changes to that list are not saved
        // until the setter is called.
        return lastRecentContactsIds == null ? new ArrayList<>() : lastRecentContactsIds;
    }

    /**
     * The list must be a Serializable implementation, such as ArrayList, or the write fails after
     * the old file is deleted.
     */
    public static void setLastRecentContactsIds(List<String> lastRecentContactsIds) {
        SerializeObject(NewVersionUpgradeNoClearCacheDataNameEnum.LastRecentContactsIds.name(),
                        lastRecentContactsIds);
    }

    /*-------------------------------------------------- NeedShowUpgradeAnimationFriendIds 需要播放聊天升级动画的 FriendId 列表 -------------------------------------------------*/
    public static Set<String> getNeedShowUpgradeAnimationFriendIds() {
        Set<String> needShowUpgradeAnimationFriendIds = (Set<String>) DeserializeObject(NewVersionUpgradeNoClearCacheDataNameEnum.NeedShowUpgradeAnimationFriendIds.name());

        // A fresh empty HashSet stands in for a missing file; the caller must call the setter to
        // persist additions.
        return needShowUpgradeAnimationFriendIds == null ? new HashSet<>() : needShowUpgradeAnimationFriendIds;
    }

    public static void setNeedShowUpgradeAnimationFriendIds(Set<String> needShowUpgradeAnimationFriendIds) {
        SerializeObject(NewVersionUpgradeNoClearCacheDataNameEnum.NeedShowUpgradeAnimationFriendIds.name(),
                        needShowUpgradeAnimationFriendIds);
    }

    /*-------------------------------------------------- UserRelations -------------------------------------------------*/
    public static Map<String, UserRelations> getUserRelations() {
        // The raw Map cast skips generic checks, so value types are only checked when entries are
        // used.
        Map<String, UserRelations> userRelations = (Map) DeserializeObject(NewVersionUpgradeNoClearCacheDataNameEnum.UserRelations.name());

        // Empty map when absent, never null.
        return userRelations == null ? new HashMap<>() : userRelations;
    }

    public static void setUserRelations(Map<String, UserRelations> userRelations) {
        SerializeObject(NewVersionUpgradeNoClearCacheDataNameEnum.UserRelations.name(),
                        userRelations);
    }

    /*-------------------------------------------------- ChatBanWordsNetRespondBean 敏感词返回的信息 -------------------------------------------------*/
    public static ChatBanWordsNetRespondBean getChatBanWordsNetRespondBean() {
        // This name is swept on each new version, so after an upgrade this returns null until the
        // bean is set again.
        ChatBanWordsNetRespondBean chatBanWordsNetRespondBean = (ChatBanWordsNetRespondBean) DeserializeObject(CacheDataNameEnum.ChatBanWordsNetRespondBean.name());

        return chatBanWordsNetRespondBean;
    }

    public static void setChatBanWordsNetRespondBean(ChatBanWordsNetRespondBean chatBanWordsNetRespondBean) {
        SerializeObject(CacheDataNameEnum.ChatBanWordsNetRespondBean.name(),
                        chatBanWordsNetRespondBean);
    }

    /*------------------------------------------------------- ShowCpMatchingConditionDialog 展示匹配 CP 条件增加选项的弹窗 -------------------------------------------------------*/
    public static boolean showCpMatchingConditionDialog() {
        // Stored as epoch milliseconds; the default 0 falls on 1970, which is never today, so a
        // first call returns true.
        long showCpMatchingConditionDialog = sharedPreferences.getLong(NewVersionUpgradeNoClearCacheDataNameEnum.ShowCpMatchingConditionDialog.name(),
                                                                                   0);

        // For example, a value set at 09:00 today makes this true, so the dialog is suppressed
        // until the local date changes.
        boolean isToday = DateUtils.isToday(showCpMatchingConditionDialog);

        // 上一次展示弹窗时间是否是今天的答案取反
        return !isToday;
    }

    /**
     * Takes a millisecond timestamp, the unit DateUtils.isToday reads in the getter.
     */
    public static void setShowCpMatchingConditionDialog(long showCpMatchingConditionDialog) {
        spEditor.putLong(NewVersionUpgradeNoClearCacheDataNameEnum.ShowCpMatchingConditionDialog.name(),
                         showCpMatchingConditionDialog);

        spEditor.apply();
    }

    /*------------------------------------------------------- LocalAntiFraudNeedShowMap 存储需要被展示本地防诈骗通知的用户列表 -------------------------------------------------------     */
    public static Map<String, Long> getLocalAntiFraudNeedShowMap() {
        // Held in a serialized file, not in preferences, despite being a simple map of ids to
        // numbers.
        Map<String, Long> shouldShowLocalAntiFraudNotice = (Map<String, Long>) DeserializeObject(NewVersionUpgradeNoClearCacheDataNameEnum.LocalAntiFraudNeedShowMap.name());

        // Empty map when absent.
        return shouldShowLocalAntiFraudNotice == null ? new HashMap<>() : shouldShowLocalAntiFraudNotice;
    }

    public static void setLocalAntiFraudNeedShowMap(Map<String, Long> localAntiFraudNeedShowMap) {
        SerializeObject(NewVersionUpgradeNoClearCacheDataNameEnum.LocalAntiFraudNeedShowMap.name(),
                        localAntiFraudNeedShowMap);
    }

    /*------------------------------------------------------- LocalAntiFraudShownMap 存储已经发送过的防诈骗通知 -------------------------------------------------------*/
    public static Set<String> getLocalAntiFraudShownMap() {
        // Despite the name, this is a Set of ids; an empty set is returned when nothing is stored.
        Set<String> shouldShowLocalAntiFraudNotice = (Set<String>) DeserializeObject(NewVersionUpgradeNoClearCacheDataNameEnum.LocalAntiFraudShownMap.name());

        return shouldShowLocalAntiFraudNotice == null ? new HashSet<>() : shouldShowLocalAntiFraudNotice;
    }

    /**
     * Null deletes the stored set.
     */
    public static void setLocalAntiFraudShownMap(Set<String> localAntiFraudNeedShowMap) {
        SerializeObject(NewVersionUpgradeNoClearCacheDataNameEnum.LocalAntiFraudShownMap.name(),
                        localAntiFraudNeedShowMap);
    }

    /*------------------------------------------------------- UserLatelyVisitOwnTerritoryList 存储用户近期访问过的主页的用户 Id 列表 -------------------------------------------------------*/
    public static List<Long> getUserLatelyVisitOwnTerritoryList() {
        // Kept as JSON in preferences, not as a serialized file.
        String jsonString = sharedPreferences.getString(NewVersionUpgradeNoClearCacheDataNameEnum.UserLatelyVisitOwnTerritoryList.name(),
                                                        "");

        if(TextUtils.isEmpty(jsonString)) {
            return new ArrayList<>();
        }

        List<Long> convertedList = null;
        try {
            // TypeToken keeps the ArrayList<Long> element type, so Gson builds Long values rather
            // than its default Double for numbers.
            Type listType = new TypeToken<ArrayList<Long>>() {}.getType();
            convertedList = new Gson().fromJson(jsonString, listType);
        } catch (JsonSyntaxException e) {
        }

        // A syntax error is swallowed, and JSON "null" parses to null; both give an empty list.
        return convertedList == null ? new ArrayList<>() : convertedList;
    }

    public static void setUserLatelyVisitOwnTerritoryList(List<Long> userLatelyVisitOwnTerritoryList) {
        String jsonString = "";
        // A null or empty list stores "", which the getter reads back as an empty list.
        if (userLatelyVisitOwnTerritoryList != null && !userLatelyVisitOwnTerritoryList.isEmpty()) {
            try {
                jsonString = new Gson().toJson(userLatelyVisitOwnTerritoryList);
            } catch (Exception e) {
            }
        }

        spEditor.putString(NewVersionUpgradeNoClearCacheDataNameEnum.UserLatelyVisitOwnTerritoryList.name(), jsonString);

        spEditor.apply();
    }

    /*------------------------------------------------------- DSPADShowRules dsp 投放规则 -------------------------------------------------------     */
    public static DSPADShowRules getDSPADShowRules(String adPackageId) {
        // Without a package id there is no key to read, so the lookup is skipped.
        if(TextUtils.isEmpty(adPackageId)) {
            return null;
        }
        DebugLog.e("SimpleDSPSdk", TAG + " --> getDSPADShowRulePackage --> ");

        // The key is the constant's name joined with the id: package "42" reads
        // "DSPADShowRules42".
        String jsonString = sharedPreferences.getString(NewVersionUpgradeNoClearCacheDataNameEnum.DSPADShowRules.name() + adPackageId,
                                                        "");
        if (TextUtils.isEmpty(jsonString)) {
            DebugLog.e("SimpleDSPSdk", TAG + " getDSPADShowRulePackage : local cache jsonString is null.");
            return null;
        }
        DebugLog.e("SimpleDSPSdk", TAG + " getDSPADShowRulePackage : jsonString = " + jsonString);

        try {
            // Any parse error falls through to return null, the same as "no rules cached".
            return new Gson().fromJson(jsonString, DSPADShowRules.class);
        } catch (Exception e) {
            DebugLog.e("SimpleDSPSdk", TAG + " getDSPADShowRulePackage : catch_Exception = " + e.getMessage());
        }

        return null;
    }

    /**
     * An empty id is ignored so that no value is written under the bare prefix key.
     */
    public static void setDSPADShowRules(String adPackageId, DSPADShowRules dspadShowRules) {
        if(TextUtils.isEmpty(adPackageId)) {
            return;
        }

        // Null rules store "", which the getter treats as no rules.
        String json = "";
        if(dspadShowRules != null) {
            try {
                json = new Gson().toJson(dspadShowRules);
            } catch (Exception e) {

            }
        }
        spEditor.putString(NewVersionUpgradeNoClearCacheDataNameEnum.DSPADShowRules.name() + adPackageId,
                           json);

        // apply writes to disk asynchronously; the in-memory preferences update at once, so a
        // following get sees the new value.
        spEditor.apply();
    }

    /*------------------------------------------------------- UnreadMessageCount 存储用户的消息列表未读数 -------------------------------------------------------*/
    public static int getUnreadMessageCount() {
        // Defaults to 0 when never set.
        int unreadMessageCount = sharedPreferences.getInt(NewVersionUpgradeNoClearCacheDataNameEnum.UnreadMessageCount.name(),
                                                          0);
        return unreadMessageCount;
    }

    public static void setUnreadMessageCount(int unreadMessageCount) {
        spEditor.putInt(NewVersionUpgradeNoClearCacheDataNameEnum.UnreadMessageCount.name(),
                        unreadMessageCount);
        spEditor.apply();
    }

    /*-------------------------------------------------------------------- 存储最近的搜索词列表 -------------------------------------------------------------------*/
    public static List<String> getSearchHistoryList() {
        // Same JSON-in-preferences scheme as the visited-territory list, with String elements.
        String jsonString = sharedPreferences.getString(NewVersionUpgradeNoClearCacheDataNameEnum.SearchHistory.name(),
                                                        "");

        if(TextUtils.isEmpty(jsonString)) {
            return new ArrayList<>();
        }

        List<String> convertedList = null;
        try {
            Type listType = new TypeToken<ArrayList<String>>() {}.getType();
            convertedList = new Gson().fromJson(jsonString, listType);
        } catch (JsonSyntaxException e) {
        }

        // Malformed or "null" JSON yields an empty list, never null.
        return convertedList == null ? new ArrayList<>() : convertedList;
    }

    public static void setSearchHistoryList(List<String> searchHistoryList) {
        String jsonString = "";
        // A null or empty list is stored as "", clearing the history.
        if (searchHistoryList != null && !searchHistoryList.isEmpty()) {
            try {
                jsonString = new Gson().toJson(searchHistoryList);
            } catch (Exception e) {
            }
        }

        spEditor.putString(NewVersionUpgradeNoClearCacheDataNameEnum.SearchHistory.name(), jsonString);

        spEditor.apply();
    }
}
