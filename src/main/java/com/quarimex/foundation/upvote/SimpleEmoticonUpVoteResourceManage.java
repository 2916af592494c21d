/*
 * Prepares the emoticon up-vote resources on external storage and serves their list to the UI.
 * init stores the Application and starts InitAsyncTask. The task optionally clears the local
 * folders and makes sure all four cache directories exist. It then copies the bundled
 * emoticon_upvote.zip from assets if needed, unzips it, parses config.json with Gson, and keeps
 * the config only if every listed file is present. isInitOk is set on the main thread when the
 * task ends; until then getClickEmoticonList returns an empty list, and a non-null remoteConfig
 * takes precedence over localConfig.
 */
package com.quarimex.foundation.upvote;

import android.app.Application;
import android.os.AsyncTask;
import android.text.TextUtils;

import cn.dranovel.other.utils.SimpleCopyFileTools;
import cn.dranovel.other.utils.SimpleFileTools;
import cn.dranovel.other.utils.SimpleZipTools;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.google.gson.Gson;
import com.quarimex.model.domain_bean.GetConfig.ClickEmoticonConfig;
import com.quarimex.model.domain_bean.GetConfig.ClickEmoticonModel;
import com.quarimex.model.global_data_cache.LocalCacheDataPathConstantTools;
import com.quarimex.model.global_data_cache.LocalCacheDataPathEnum;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public enum  SimpleEmoticonUpVoteResourceManage {

    getInstance;

    private static final String TAG = "SimpleEmoticonUpVoteResourceManage";

    // 标记初始化是否成功
    private boolean isInitOk = false;

    // 捕获 Application 实例
    private Application application;

    // 从服务器配置(在这里作为备用, 当发现此字段不为空, 优先使用)
    // 默认采用本地配置(可以理解为是本地做一层备胎, 当服务器拉取不到配置, 优先使用本地配置)
    private ClickEmoticonConfig localConfig;
    private ClickEmoticonConfig remoteConfig;

    // 返回 emoticonUpVote 本地的路径(用于存放本地配置文件 || 本地zip压缩包)
    private File getLocalCachePath() {
        return LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.EmoticonUpVoteLocal);
    }

    // 返回 emoticonUpVote 本地zip路径(用于存放本地zip)
    private File getLocalZipCachePath() {
        return LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.EmoticonUpVoteLocalZip);
    }

    // 返回 emoticonUpVote 远程的路径(用于存放远程配置 || 远程zip压缩包)
    private File getRemoteCachePath() {
        return LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.EmoticonUpVoteRemote);
    }

    // 返回 emoticonUpVote 远程zip路径(用于存放远程zip)
    private File getRemoteZipCachePath() {
        return LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.EmoticonUpVoteRemoteZip);
    }

    // 根据传入的目录(包含config.json的有效目录), 返回 config.json 文件对象
    private File getConfigJsonFile(File parentDir) {
        return new File(parentDir, "config.json");
    }

    // 根据传入的目录(包含res.zip的有效目录), 返回 res.zip 文件对象
    private File getZipFile(File parentDir) {
        return new File(parentDir, "res.zip");
    }


    // 测试外部存放点是否有效(路径失效 or 文件夹不存在)
    private boolean testAllCacheDirValid() {

        // Checks the four directories in a fixed order and stops at the first one that neither
        // exists nor can be created.
        if (!testCacheDirValid(getLocalCachePath())) {
            DebugLog.e(TAG, "testAllCacheDirValid --> getLocalCachePath 无效!!! ", true);
            return false;
        }

        if (!testCacheDirValid(getLocalZipCachePath())) {
            DebugLog.e(TAG, "testAllCacheDirValid --> getLocalZipCachePath 无效!!! ", true);
            return false;
        }

        if (!testCacheDirValid(getRemoteCachePath())) {
            DebugLog.e(TAG, "testAllCacheDirValid --> getRemoteCachePath 无效!!! ", true);
            return false;
        }

        if (!testCacheDirValid(getRemoteZipCachePath())) {
            DebugLog.e(TAG, "testAllCacheDirValid --> getRemoteZipCachePath 无效!!! ", true);
            return false;
        }

        return true;
    }

    // 测试缓存目录是否有效, 有效返回true
    private boolean testCacheDirValid(File localPathFile) {
        // mkdirs also creates missing parents, so a folder removed by the cache clear in
        // doInBackground is recreated here.
        return localPathFile != null &&
                (localPathFile.exists() || localPathFile.mkdirs());
    }

    // 测试传入的配置对象的 list 字段是否有效(所列文件都需存在于 parentDir 中)
    private boolean testConfigObjectValid(File parentDir, ClickEmoticonConfig obj) {
        DebugLog.e(TAG, "testConfigObjectValid -->");

        if (parentDir == null || obj == null) {
            DebugLog.e(TAG, "testConfigObjectValid --> parentDir == null || obj == null", true);
            return false;
        }

        // getList must not return null here, since isEmpty is called on it directly; a null list
        // throws, and initLocalConfig's catch turns that into a failed init.
        if (obj.getList().isEmpty()) {
            DebugLog.e(TAG, "testConfigObjectValid --> obj.getList().isEmpty()", true);
            return false;
        }

        if (!parentDir.isDirectory()) {
            DebugLog.e(TAG, "testConfigObjectValid --> !parentDir.isDirectory()", true);
            return false;
        }

        // Only direct children are listed, and their full path strings are compared with each
        // model's origin and thumb paths by exact string match. initLocalConfig calls
        // setCacheDirPath with this same directory before the check.
        if (parentDir.listFiles() != null && parentDir.listFiles().length > 0) {

            List<String> fileNameList = new ArrayList<>(parentDir.listFiles().length);
            for (File file : parentDir.listFiles()) {
                fileNameList.add(file.getPath());
            }

            for (ClickEmoticonModel clickEmoticonModel : obj.getList()) {

                if (!fileNameList.contains(clickEmoticonModel.getOriginIconFilePath())) {
                    DebugLog.e(TAG, "testConfigObjectValid --> 文件[" + clickEmoticonModel.getOriginIconFilePath() + "] 不存在.", true);
                    return false;
                }

                if (!fileNameList.contains(clickEmoticonModel.getThumbIconFilePath())) {
                    DebugLog.e(TAG, "testConfigObjectValid --> 文件[" + clickEmoticonModel.getThumbIconFilePath() + "] 不存在.", true);
                    return false;
                }

            }

            DebugLog.e(TAG, "testConfigObjectValid --> 一切OK.");
            return true;

        } else {
            DebugLog.e(TAG, "testConfigObjectValid --> parentDir.listFiles() == null || parentDir.listFiles().length <= 0", true);
            return false;
        }
    }

    // 获取点赞表情列表数据源
    public List<ClickEmoticonModel> getClickEmoticonList() {
        // Before init completes, or after it failed, a new empty list is returned.
        if (!isInitOk) {
            // 若未初始化成功, 返回空列表
            return new ArrayList<>();
        }

        if (this.remoteConfig != null) {
            return this.remoteConfig.getList();
        }


        if (this.localConfig != null) {
            return this.localConfig.getList();
        }

        return new ArrayList<>();
    }

    // 初始化操作
    public void init(Application application, boolean isNeedClearCacheFolder) {

        DebugLog.e(TAG, "init -->");

        // Without an Application the task never starts, and isInitOk keeps its previous value,
        // false unless an earlier init succeeded.
        if (application == null) {
            DebugLog.e(TAG, "init --> 入参 application 为空.", true);
            return;
        }

        this.application = application;

        DebugLog.e(TAG, "init --> 开始执行 InitAsyncTask");

        // The work runs off the main thread; its result reaches isInitOk only in onPostExecute.
        new InitAsyncTask().execute(isNeedClearCacheFolder);


    }

    /**
     * Each task instance allows a single retry of initLocalConfig through isNeedRetry, so repeated
     * validation failures cannot recurse indefinitely.
     */
    public class InitAsyncTask extends AsyncTask<Boolean, Void, Boolean> {

        // 仅仅执行一次重试(防止进入死循环)
        private boolean isNeedRetry = true;

        /**
         * <p>  当发现本地的 config.json 文件不存在, 则从 apk 的 assets 拷贝 zip 包到本地并解压,
         *      然后读取并校验配置; 校验失败时删除已解压的文件并重试一次
         * */
        private void initLocalConfig() {
            DebugLog.e(TAG, "initLocalConfig --> ");

            try {

                File localPathFile = getLocalCachePath();
                File configJsonFile = getConfigJsonFile(getLocalCachePath());

                // Extraction happens only when config.json is missing; an existing config.json is
                // reused and still validated below.
                if (!configJsonFile.exists()) {
                    // 不存在的处理逻辑
                    DebugLog.e(TAG, "initLocalConfig --> 本地兜底的 config.json 文件不存在, 需要把apk携带的 zip包 拷贝到 外部存储卡 上.");
                    // The zip is kept in its own directory, so after the extracted files are
                    // deleted a retry can extract it again without copying from assets.
                    File localZipFile = getZipFile(getLocalZipCachePath());

                    // zip 包不存在时, 从 assets 拷贝
                    if (!localZipFile.exists()) {

                        DebugLog.e(TAG, "initLocalConfig --> 先把 assets 目录下的 zip 拷贝到 外部存储.");

                        // A failed copy, or a file still missing afterwards, abandons
                        // initialization with localConfig left null.
                        if (!SimpleCopyFileTools.copyFileFromAssetsUseBufferedStream(application, "emoticon_upvote.zip", localZipFile.getPath()) || !localZipFile.exists()) {
                            DebugLog.e(TAG, "initLocalConfig --> 拷贝 assets 目录下的 zip 包到 外部存储 失败!!!", true);
                            return;
                        }
                    }

                    DebugLog.e(TAG, "initLocalConfig --> 解压缩 zip 包.");
                    // Any unzip problem shows up in the config read and validation that follow.
                    SimpleZipTools.unzip(localZipFile.getPath(), localPathFile.getPath());
                }

                String configJsonFileContent = SimpleFileTools.getStringDataFromFile(application, configJsonFile);

                if (!TextUtils.isEmpty(configJsonFileContent)) {
                    // Gson throws on malformed JSON, and the catch below then leaves localConfig
                    // null.
                    ClickEmoticonConfig configObject = new Gson().fromJson(configJsonFileContent, ClickEmoticonConfig.class);
                    configObject.setCacheDirPath(localPathFile.getPath());

                    if (!testConfigObjectValid(localPathFile, configObject)) {
                        DebugLog.e(TAG, "initLocalConfig --> 解压开的文件无效, 删除全部已经解压开的文件, 初始化失败!!!", true);
                        // 若验证未通过, 则清除所有已经正常解压出来的文件
                        SimpleFileTools.deleteFolder(localPathFile, false);

                        // isNeedRetry is cleared before the nested call, so a second validation
                        // failure ends with localConfig still null.
                        if (isNeedRetry) {
                            DebugLog.e(TAG, "initLocalConfig --> 重试!!!!!!!!!!!");
                            isNeedRetry = false;
                            initLocalConfig();
                        }

                    } else {
                        DebugLog.e(TAG, "initLocalConfig --> 初始化 localConfig 成功.");
                        localConfig = configObject;
                    }
                } else {
                    DebugLog.e(TAG, "initLocalConfig --> 读取 config.json 文件失败!!!", true);
                }

            } catch (Exception e) {
                DebugLog.e(TAG, "initLocalConfig --> catch_Exception = " + e.getMessage(), true);
            }

        }

        @Override
        protected Boolean doInBackground(Boolean... booleans) {

            // Reads the single flag passed by init's execute call.
            boolean isNeedClearCacheFolder = booleans[0];

            DebugLog.e(TAG, "InitAsyncTask --> doInBackground --> isNeedClearCacheFolder = " + isNeedClearCacheFolder);

            // 清除本地缓存
            if (isNeedClearCacheFolder) {

                // Only the local and local-zip folders are cleared, each in its own try so a
                // failure on one still lets the other run. The remote folders are untouched.
                try {
                    SimpleFileTools.deleteFolder(LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.EmoticonUpVoteLocal), false);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    SimpleFileTools.deleteFolder(LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.EmoticonUpVoteLocalZip), false);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // 测试本地是否有效
            if (!testAllCacheDirValid()) {
                DebugLog.e(TAG, "InitAsyncTask --> doInBackground --> 有本地缓存目录无效!!!");
                return false;
            }


            // 初始化本地配置
            initLocalConfig();
            // Success is defined as localConfig being set once initLocalConfig returns.
            if (localConfig != null) {
                return true;
            }

            return false;
        }

        @Override
        protected void onPostExecute(Boolean isOk) {

            // Runs on the main thread; once isOk is true, getClickEmoticonList starts returning
            // config data.
            isInitOk = isOk;

            DebugLog.e(TAG, "InitAsyncTask --> onPostExecute --> isInitOk = " + isInitOk);
        }
    }

}
