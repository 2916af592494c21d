/*
 * Runs the emoticon poke feature as an enum singleton. init stores the Application and starts an
 * AsyncTask that can wipe the local cache folders, makes sure all four cache directories exist,
 * and builds localConfig. To do that it copies a bundled zip out of assets, unzips it, and parses
 * config.json with Gson. Only if that config loads and passes its file checks does onPostExecute
 * set isInitOk. That flag gates the emoticon list getter and both request methods. A successful
 * poke request either posts an EmoticonPokeSucceedEvent or shows a toast.
 */
package com.quarimex.foundation.emoticon_poke;

import android.app.Application;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Toast;

import cn.dranovel.other.utils.SimpleCopyFileTools;
import cn.dranovel.other.utils.SimpleFileTools;
import cn.dranovel.other.utils.SimpleZipTools;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.google.gson.Gson;
import com.quarimex.model.domain_bean.GetConfig.ClickEmoticonConfig;
import com.quarimex.model.domain_bean.GetConfig.ClickEmoticonModel;
import com.quarimex.model.domain_bean.emoticon_poke.EmoticonPokeNetRequestBean;
import com.quarimex.model.domain_bean.emoticon_poke.EmoticonPokeNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.LocalCacheDataPathConstantTools;
import com.quarimex.model.global_data_cache.LocalCacheDataPathEnum;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The single enum constant is the shared instance. Its fields are process-wide state: localConfig
 * is written on the task's background thread, while isInitOk is written in onPostExecute.
 */
public enum SimpleEmoticonPokeManage {

    // 单例
    getInstance;

    // Tag
    public static final String TAG = "SimpleEmoticonPokeManage";

    // 本地静态资源配置信息
    private ClickEmoticonConfig localConfig;

    // 远程下载资源配置信息
    private ClickEmoticonConfig remoteConfig;

    // 是否初始化成功OK , 初始化失败则无法使用
    private boolean isInitOk = false;

    // application 对象
    private Application application;

    /**
     * 获取 config.json 文件
     *
     * @param parentPath 父路径
     * @return 目标文件
     */
    private File getConfigJsonFile(File parentPath) {
        // The unzipped tree must hold config.json at its top level, otherwise initLocalConfig
        // finds no file to read.
        return new File(parentPath, "config.json");
    }

    /**
     * 获取 解压 zip 之后的目标文件夹, 本地打包的
     *
     * @return 目标文件夹
     */
    private File getLocalCachePath() {
        // Holds the unzipped bundled resources. It is the parent for config.json, the unzip
        // target, and the folder that validation scans.
        return LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.EmoticonPokeLocal);
    }

    /**
     * 获取 存储本地 zip 的路径
     *
     * @return 本地 zip 的路径
     */
    private File getLocalZipCachePath() {
        // Holds res.zip, the copy of the assets archive; while that file exists, the assets copy
        // is skipped.
        return LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.EmoticonPokeLocalZip);
    }

    /**
     * 获取 解压 zip 之后的目标文件夹
     *
     * @return 目标文件夹
     */
    private File getRemoteCachePath() {
        // In the shown code this folder is only checked or created by testAllCacheDirValid, and
        // the clearing step leaves it in place.
        return LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.EmoticonPokeRemote);
    }

    /**
     * 获取 存储远程 zip 的路径
     *
     * @return 远程 zip 的路径
     */
    private File getRemoteZipCachePath() {
        return LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.EmoticonPokeRemoteZip);
    }

    /**
     * 获取 res.zip 文件
     *
     * @param parentPath 父路径
     * @return 目标文件
     */
    private File getZipFile(File parentPath) {
        // The archive name is the same whichever zip folder is passed as the parent.
        return new File(parentPath, "res.zip");
    }

    /**
     * 测试所有的缓存路径是否OK
     *
     * @return true OK , false 无效!
     */
    private boolean testAllCacheDirValid() {
        // The checks stop at the first failing directory, so later directories are not created
        // once an earlier one fails.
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

    /**
     * 给定一个路径,判断其是否 OK , 不存在尝试mkdir一下
     *
     * @param path 要判断的路径
     * @return true OK, false 无效!
     */
    private boolean testCacheDirValid(File path) {
        // A missing directory counts as valid when mkdirs succeeds. An existing path passes on
        // exists() alone, without a directory check.
        return path != null && (path.exists() || path.mkdirs());
    }

    /**
     * 测试config json 文件合法性
     *
     * @param parentPath 解压后的文件夹
     * @param obj        config 对象
     * @return true 合法, false 无效
     */
    private boolean testConfigObjectValid(File parentPath, ClickEmoticonConfig obj) {
        DebugLog.e(TAG, "testConfigObjectValid -->");
        if (parentPath == null || obj == null) {
            DebugLog.e(TAG, "testConfigObjectValid --> parentDir == null || obj == null", true);
            return false;
        }
        // A config with an empty list fails, so a config with no emoticons never becomes
        // localConfig.
        if (obj.getList().isEmpty()) {
            DebugLog.e(TAG, "testConfigObjectValid --> obj.getList().isEmpty()", true);
            return false;
        }

        if (!parentPath.isDirectory()) {
            DebugLog.e(TAG, "testConfigObjectValid --> !parentDir.isDirectory()", true);
            return false;
        }

        // listFiles returns null when the path cannot be listed. Each call rescans the folder.
        if (parentPath.listFiles() == null || parentPath.listFiles().length <= 0) {
            DebugLog.e(TAG, "testConfigObjectValid --> parentDir.listFiles() == null || parentDir.listFiles().length <= 0", true);
            return false;
        }

        // 收集文件夹下全部文件路径
        List<String> pathList = new ArrayList<>(parentPath.listFiles().length);
        // Only top-level entries are collected, as parent path plus name. An icon path is matched
        // exactly against these strings, so a file in a subfolder or a path with a different
        // prefix fails.
        for (File file : parentPath.listFiles()) {
            pathList.add(file.getPath());
        }

        // 测试列表中的文件是否都存在
        for (ClickEmoticonModel model : obj.getList()) {
            // Both the origin and thumb files must exist for every model; the first missing one
            // rejects the whole config.
            if (!pathList.contains(model.getOriginIconFilePath())) {
                DebugLog.e(TAG, "testConfigObjectValid --> 文件[" + model.getOriginIconFilePath() + "] 不存在.", true);
                return false;
            }

            if (!pathList.contains(model.getThumbIconFilePath())) {
                DebugLog.e(TAG, "testConfigObjectValid --> 文件[" + model.getThumbIconFilePath() + "] 不存在.", true);
                return false;
            }
        }

        DebugLog.e(TAG, "testConfigObjectValid --> 一切OK.");
        return true;
    }

    /**
     * 初始化方法
     *
     * @param application     application对象
     * @param isNeedClearPath 是否需要清理所有的缓存目录 , true 会清理, false 不会清理
     */
    public void init(final Application application, boolean isNeedClearPath) {
        DebugLog.e(TAG, "init -->");
        // A null application returns before anything is stored, so no task runs and isInitOk keeps
        // its previous value.
        if (application == null) {
            DebugLog.e(TAG, "init --> 入参 application 为空.", true);
            return;
        }
        this.application = application;

        DebugLog.e(TAG, "init --> 开始执行 InitAsyncTask");
        // Init is asynchronous. Until onPostExecute runs, the getter returns empty lists and poke
        // requests are dropped. Each call starts a new task.
        new InitAsyncTask().execute(isNeedClearPath);
    }

    /**
     * 获取列表
     *
     * @return 点击的表情列表
     */
    public List<ClickEmoticonModel> getClickEmoticonList() {
        // An empty list is returned rather than null, both before init finishes and when it fails.
        if (!isInitOk) {
            return new ArrayList<>();
        }

        // remoteConfig, when set, takes precedence over localConfig.
        if (remoteConfig != null) {
            return remoteConfig.getList();
        }
        if (localConfig != null) {
            return localConfig.getList();
        }

        return new ArrayList<>();
    }


    /**
     * 准备执行初始化方法的异步任务
     * --> 检测本地缓存目录
     * --> 一定会执行初始化本地缓存
     * -->                     初始化 ClickEmoticonConfig 对象
     */
    public class InitAsyncTask extends AsyncTask<Boolean, Void, Boolean> {

        // 是否需要解压重试
        private boolean isNeedRetry = true;

        @Override
        protected Boolean doInBackground(Boolean... isNeedClearPaths) {
            // Only the first argument is read; init always passes exactly one.
            boolean isNeedClearPath = isNeedClearPaths[0];
            DebugLog.e(TAG, "InitAsyncTask --> doInBackground --> isNeedClearCacheFolder = " + isNeedClearPath);

            // 如果需要清理缓存目录, 清理
            if (isNeedClearPath) {
                // Only the local and local-zip folders are cleared; the remote folders are kept.
                // Each delete has its own try, so a failure in the first does not skip the second.
                try {
                    SimpleFileTools.deleteFolder(LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.EmoticonPokeLocal), false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    SimpleFileTools.deleteFolder(LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.EmoticonPokeLocalZip), false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // 如果缓存目录检测不OK 直接异常终止
            if (!testAllCacheDirValid()) {
                // Returning false here skips initLocalConfig, so localConfig stays as it was and
                // onPostExecute receives false.
                DebugLog.e(TAG, "InitAsyncTask --> doInBackground --> 有本地缓存目录无效!!!");
                return false;
            }

            // 初始化本地的config 对象, 和本地缓存目录
            initLocalConfig();

            // 测试本地配置是否OK
            return localConfig != null;
        }

        @Override
        protected void onPostExecute(Boolean isInitOk) {
            // Runs on the main thread after doInBackground. This is the only place in the shown
            // code that assigns isInitOk, and it can also reset it to false on a later init.
            SimpleEmoticonPokeManage.this.isInitOk = isInitOk;
            DebugLog.e(TAG, "InitAsyncTask --> onPostExecute --> isInitOk = " + SimpleEmoticonPokeManage.this.isInitOk);
        }

        /**
         * 初始化本地的config json文件操作和一些本地缓存路径
         */
        private void initLocalConfig() {
            DebugLog.e(TAG, "initLocalConfig --> ");

            try {
                final File localCachePath = getLocalCachePath();
                File configJsonFile = getConfigJsonFile(getLocalCachePath());
                // An existing config.json means an earlier run already unpacked the files, so the
                // copy and unzip are skipped. The contents are still validated below.
                if (!configJsonFile.exists()) {
                    DebugLog.e(TAG, "initLocalConfig --> 本地兜底的 config.json 文件不存在, 需要把apk携带的 zip包 拷贝到 外部存储卡 上.");

                    File zipFile = getZipFile(getLocalZipCachePath());
                    if (!zipFile.exists()) {
                        DebugLog.e(TAG, "initLocalConfig --> 先把 assets 目录下的 zip 拷贝到 外部存储.");
                        // Copies the emoticon_poke.zip asset into res.zip in the local zip folder.
                        boolean isCopyOk = SimpleCopyFileTools.copyFileFromAssetsUseBufferedStream(application, "emoticon_poke.zip", zipFile.getPath());
                        // Either failure returns with localConfig unassigned, so the task reports
                        // false.
                        if (!isCopyOk || !zipFile.exists()) {
                            DebugLog.e(TAG, "initLocalConfig --> 拷贝 assets 目录下的 zip 包到 外部存储 失败!!!", true);
                            return;
                        }
                    }

                    // 解压
                    DebugLog.e(TAG, "initLocalConfig --> 解压缩 zip 包.");
                    // Extracts into the same folder whose config.json is read next.
                    SimpleZipTools.unzip(zipFile.getPath(), localCachePath.getPath());
                }

                // 读取 json
                String jsonData = SimpleFileTools.getStringDataFromFile(application, configJsonFile);
                if (!TextUtils.isEmpty(jsonData)) {
                    // Malformed JSON throws from Gson and lands in the outer catch.
                    ClickEmoticonConfig config = new Gson().fromJson(jsonData, ClickEmoticonConfig.class);
                    // The cache folder is recorded on the config before validation runs.
                    config.setCacheDirPath(localCachePath.getPath());

                    // 测试 config.json 和 zip解压出来的文件 是否OK
                    if (!testConfigObjectValid(localCachePath, config)) {
                        DebugLog.e(TAG, "initLocalConfig --> 解压开的文件无效, 删除全部已经解压开的文件, 初始化失败!!!", true);

                        // 删除全部的解压开的文件, 尝试重新解压一次
                        SimpleFileTools.deleteFolder(localCachePath, false);
                        if (isNeedRetry) {
                            DebugLog.e(TAG, "initLocalConfig --> 重试!!!!!!!!!!!");

                            // The flag is cleared before recursing, which limits each task
                            // instance to one retry.
                            isNeedRetry = false;
                            initLocalConfig();
                        }
                    } else {
                        DebugLog.e(TAG, "initLocalConfig --> 初始化 localConfig 成功.");
                        // Assigned on the background thread; doInBackground then returns true
                        // because localConfig is non-null.
                        localConfig = config;
                    }
                } else {
                    // An empty read leaves localConfig unset and does not trigger the retry.
                    DebugLog.e(TAG, "initLocalConfig --> 读取 config.json 文件失败!!!", true);
                }
            } catch (Exception e) {
                // Any exception, including one from Gson or the unzip step, ends init with
                // localConfig unchanged.
                DebugLog.e(TAG, "initLocalConfig --> catch_Exception = " + e.getMessage(), true);
            }
        }
    }

    /**
     * 请求戳一戳
     */
    public void requestEmoticonPoke(final long friendUserId, final ClickEmoticonModel model) {
        // The request is silently dropped when init has not succeeded, when the friend id or model
        // id is not positive, or when the model is null; no event is posted in those cases.
        if (!isInitOk || friendUserId <= 0 || model == null || model.getId() <= 0) {
            return;
        }
        // Sends the friend id and model id. Only onSuccess is overridden here, unlike the festival
        // variant, which also handles onFailure.
        YOYNetworkEngineSingleton.getInstance.requestDomainBean(new EmoticonPokeNetRequestBean(friendUserId, model.getId()), new IRespondBeanAsyncResponseListener<EmoticonPokeNetRespondBean>() {
            // Posts the captured friend id and model together with the server's latest total to
            // EmoticonPokeSucceedEvent subscribers.
            @Override
            public void onSuccess(EmoticonPokeNetRespondBean respondBean) {
                // 请求戳一戳表情成功, 发出事件通知
                EventBus.getDefault().post(new EmoticonPokeSucceedEvent(friendUserId, model, respondBean.getLatestPokeTotalNum()));
            }
        });
    }

    /**
     * 请求戳一戳(用于七夕活动)
     */
    public void requestEmoticonPokeForQiXiFestival(final long friendUserId, final ClickEmoticonModel model) {
        // Uses the same guards as requestEmoticonPoke, so it is dropped under the same conditions.
        if (!isInitOk || friendUserId <= 0 || model == null || model.getId() <= 0) {
            return;
        }
        // Sends the same request as requestEmoticonPoke but reports the outcome with toasts
        // instead of posting an event.
        YOYNetworkEngineSingleton.getInstance.requestDomainBean(new EmoticonPokeNetRequestBean(friendUserId, model.getId()), new IRespondBeanAsyncResponseListener<EmoticonPokeNetRespondBean>() {
            @Override
            public void onSuccess(EmoticonPokeNetRespondBean respondBean) {
                String toast = "你戳了Ta一下，给Ta发私信更容易获得回复哦";

                // application is non-null here, because isInitOk can only become true after init
                // has stored a non-null application.
                Toast.makeText(application, toast, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(ErrorBean bean) {
                // Shows the message carried by the ErrorBean as a long toast.
                Toast.makeText(application, bean.getMsg(), Toast.LENGTH_LONG).show();
            }
        });
    }
}
