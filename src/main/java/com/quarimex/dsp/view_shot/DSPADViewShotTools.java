/*
 * Takes a screenshot of a displayed ad view for sampled ads, shrinks and compresses it, uploads
 * it, and adds the returned image URL to queued tracking events for that ad. A call to
 * adViewShotTrack queues a TrackModel in trackCacheList, keyed by the ad UUID. A call to
 * adViewShotView waits 200 ms on the main thread, captures the view, and hands the bitmap to
 * shotImageProcess on the executor. That method writes a half-size WEBP file and uploads it. On
 * success the URL goes into imageUrlCacheMap, and track() sends every queued event whose UUID now
 * has a URL, so the two calls may arrive in either order. init must run first: both entry points
 * return early until its background task sets isInitSuccess.
 */
package com.quarimex.dsp.view_shot;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.ArrayMap;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.ApplicationSingleton;
import cn.dranovel.other.utils.SimpleCopyFileTools;
import cn.dranovel.other.utils.SimpleFileTools;
import cn.dranovel.other.utils.SimpleScreenShot;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.dsp.IControllerVisible;
import com.quarimex.dsp.base.IADModel;
import com.quarimex.model.domain_bean.upload_shot_ad_view_url.UploadShotAdViewUrlNetRequestBean;
import com.quarimex.model.engine_helper.IUploadFileAsyncHttpResponseListener;
import com.quarimex.model.engine_helper.UploadFileInfoFromServer;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.model.global_data_cache.LocalCacheDataPathConstantTools;
import com.quarimex.model.global_data_cache.LocalCacheDataPathEnum;
import com.quarimex.upload.FileUploadManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 处理AD View截取操作的工具类
 */
public class DSPADViewShotTools {

    /**
     * Throwing here makes even a reflectively created instance fail, so the class is used only
     * through its static members.
     */
    private DSPADViewShotTools() {
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }

    /**
     * 表示本工具类存在的标识
     */
    public static final String TAG = "DSPADViewShotTools";

    private static final boolean isDebugMode = false;

    /**
     * Bound to the main looper, so the delayed screenshot runs on the UI thread, where the view
     * can be drawn.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * 用于存储每个广告或者说每个广告请求ID对应的截图地址
     */
    private static final Map<String, String> imageUrlCacheMap = new ArrayMap<>(100);
    /**
     * 用于存储待打点的实例
     */
    private static final List<TrackModel> trackCacheList = new ArrayList<>(100);
    /**
     * Stays null until init runs; shotImageProcess calls it without a null check, which relies on
     * the isInitSuccess gate in the public entry points.
     */
    private static ExecutorService executorService = null;
    /**
     * Written by the executor thread in init and read by callers on other threads; volatile makes
     * that write visible to them.
     */
    private static volatile boolean isInitSuccess = false;

    /**
     * 打点接口
     *
     * @param action     {@link ActionEnum}
     * @param adModel    {@link IADModel}
     * @param sampleCode 采样编号
     */
    public static void adViewShotTrack(ActionEnum action, IADModel adModel, int sampleCode) {
        DebugLog.e(TAG, "Track --> ");
        // Until the cache-clearing task in init finishes, actions are dropped rather than queued.
        if (!isInitSuccess) {
            DebugLog.e(TAG, "Track --> 本模块初始化未完成.");
            return;
        }
        if (action == null || adModel == null) {
            DebugLog.e(TAG, "Track --> actionEnum or adModel is null");
            return;
        }
        // Both entry points use the same sampling gate, so for one ad, events are queued and a
        // screenshot is taken only when the ad was sampled.
        if (!adModel.isSampleShot()) {
            DebugLog.e(TAG, "Track --> 没有中奖, 本次不需要采样上传.");
            return;
        }
        DebugLog.e(TAG, "Track --> 有一个打点, adModel.getUUID() = " + adModel.getUUID() + ", action = " + action);
        // Must be a mutable map, because track() later adds the "ad_img_url" entry to it before
        // sending.
        Map<String, Object> params = new ArrayMap<>(10);
        params.put("dsp", adModel.getDSPType().getDspName());
        params.put("ad_type", adModel.getADType().getTypeName());
        params.put("ad_id", adModel.getCodeId());
        params.put("times", adModel.getAdRequestTimes());
        params.put("action", action.getDescription());
        params.put("sample_no", sampleCode);
        // The UUID stored here is the key that track() looks up in imageUrlCacheMap; several
        // actions for one ad each get their own model and are all sent once that ad's URL is
        // known.
        TrackModel trackModel = new TrackModel("uploadAdSample", params, adModel.getUUID());
        trackCacheList.add(trackModel);
        // Flushes right away: if the screenshot for this UUID was already uploaded, this event is
        // sent now with the URL; otherwise it waits in the list.
        track();
    }

    /**
     * 对出现的每个广告进行截图处理, 触发条件必须是对外展示了广告View
     *
     * @param adModel {@link IADModel}
     */
    public static void adViewShotView(IADModel adModel, IControllerVisible controllerVisible) {
        DebugLog.e(TAG, "ShotView --> ");
        if (!isInitSuccess) {
            DebugLog.e(TAG, "ShotView --> 本模块初始化未完成.");
            return;
        }
        if (adModel == null || controllerVisible == null) {
            DebugLog.e(TAG, "ShotView --> adModel or controllerVisible is null");
            return;
        }
        if (!adModel.isSampleShot()) {
            DebugLog.e(TAG, "ShotView --> 没有中奖, 本次不需要采样上传.");
            return;
        }
        if (adModel.getADView() == null) {
            DebugLog.e(TAG, "ShotView --> adModel.getADView() is null");
            return;
        }
        // A view that has not been laid out yet has zero size and would give an empty capture, so
        // it is skipped before anything is scheduled.
        if (adModel.getADView().getWidth() <= 0 || adModel.getADView().getHeight() <= 0) {
            DebugLog.e(TAG, "ShotView --> adModel.getADView().getWidth() <= 0 || adModel.getADView().getHeight() <= 0");
            return;
        }
        DebugLog.e(TAG, "ShotView --> 开始广告截图, adModel.getUUID() = " + adModel.getUUID() + ", isControllerVisible() = " + controllerVisible.isControllerVisible() + ", isControllerViewCreated = " + controllerVisible.isControllerViewCreated());
        // 延迟200毫秒后再进行截图
        handler.postDelayed(new Runnable() {
            // Runs on the main thread 200 ms after scheduling; the page or ad may have changed in
            // that time, so the checks below are repeated here.
            @Override
            public void run() {
                try {
                    DebugLog.e(TAG, "ShotView --> 延迟200毫秒后, 开始截屏, isControllerVisible() = " + controllerVisible.isControllerVisible() + ", isControllerViewCreated = " + controllerVisible.isControllerViewCreated());
                    // 页面未创建或已销毁, 不进行采样
                    if (!controllerVisible.isControllerViewCreated()) {
                        DebugLog.e(TAG, "ShotView --> controllerVisible.isControllerViewCreated() is false");
                        return;
                    }

                    // A cancelled ad is not captured, even though it passed the sampling check
                    // when scheduled.
                    if (adModel.isCancelled()) {
                        DebugLog.e(TAG, "ShotView --> adModel.isCancelled()");
                        return;
                    }
                    // 对当前广告进行截图
                    Bitmap adViewShotBitmap = SimpleScreenShot.takeViewShotBitmap(adModel.getADView());
                    // A null or empty capture ends the flow here, before any work is handed to the
                    // executor.
                    if (adViewShotBitmap == null) {
                        DebugLog.e(TAG, "ShotView --> adViewShotBitmap is null");
                        return;
                    }
                    if (adViewShotBitmap.getWidth() <= 0 || adViewShotBitmap.getHeight() <= 0) {
                        DebugLog.e(TAG, "ShotView --> adViewShotBitmap.width or height <= 0");
                        return;
                    }
                    // 进入子线程开始处理bitmap
                    shotImageProcess(adViewShotBitmap, adModel, controllerVisible);
                } catch (Exception e) {
                    // Catching here keeps a failed capture from throwing out of the main looper's
                    // message handling.
                    DebugLog.e(TAG, "ShotView --> 截图失败, 原因 = " + e.getMessage());
                }
            }
        }, 200);
    }

    /**
     * 预留的接口, 用于将bitmap自定义处理得到一个"dna"
     */
    private static String getImageDNA(byte[] imageData) {
        if (imageData == null || imageData.length <= 0) {
            return "";
        } else {
            // 目前暂时没有dna的算法, 返回固定值
            return "2020";
        }
    }

    /**
     * 初始化
     *
     * @param application {@link Application}
     */
    public static void init(Application application) {
        // Calling init again clears the flag and replaces the executor, so the entry points stay
        // blocked until the new cleanup finishes.
        isInitSuccess = false;
        executorService = Executors.newCachedThreadPool();
        executorService.submit(new Runnable() {
            @Override
            public void run() {
                // 清理本地缓存的Bitmap文件
                try {
                    // Removes screenshot files left in the DSP cache folder, which are named by ad
                    // UUID. A failure is only printed, and the flag is still set below.
                    SimpleFileTools.deleteFolder(LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.DSP), false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Set last, so neither entry point accepts work before the cleanup attempt has
                // finished.
                isInitSuccess = true;
            }
        });
    }

    /**
     * 本工具类专属的进行图片处理的方法
     *
     * @param adViewShotBitmap 截图后的Bitmap文件
     * @param adModel          {@link IADModel}
     * @param controllerVisible {@link IControllerVisible}
     */
    private static void shotImageProcess(final Bitmap adViewShotBitmap, final IADModel adModel, final IControllerVisible controllerVisible) {
        // All compression, disk and upload work runs on the cached thread pool, off the main
        // thread that produced the bitmap.
        executorService.submit(new Runnable() {
            @Override
            public void run() {
                // 此处可进行Bitmap的压缩工作
                Bitmap scaledBitmap = null;
                // Declared outside the try so the finally block can close it whatever path the
                // code takes.
                ByteArrayOutputStream baos = null;
                try {
                    // Checks again on the worker thread, because the page can be destroyed or the
                    // ad cancelled between the main-thread capture and this task starting.
                    DebugLog.e(TAG, "ShotImageProcess --> 截图成功, 图片尺寸正常, 切到子线程, 开始处理截图(尺寸压缩,质量压缩,存储到磁盘), isControllerVisible() = " + controllerVisible.isControllerVisible() + ", isControllerViewCreated = " + controllerVisible.isControllerViewCreated());
                    // 页面未创建或已销毁, 不进行采样
                    if (!controllerVisible.isControllerViewCreated()) {
                        DebugLog.e(TAG, "ShotImageProcess --> controllerVisible.isControllerViewCreated() is false");
                        return;
                    }
                    // 如果本次是被取消的, 则不需要采样
                    if (adModel.isCancelled()) {
                        DebugLog.e(TAG, "ShotImageProcess --> adModel.isCancelled()");
                        return;
                    }
                    // 尺寸压缩为原图的1/2
                    scaledBitmap = Bitmap.createScaledBitmap(adViewShotBitmap, adViewShotBitmap.getWidth() / 2, adViewShotBitmap.getHeight() / 2, true);
                    // Integer halving: a 1080x600 capture becomes 540x300, a quarter of the
                    // pixels; if it uses 4 bytes per pixel, the logged byte count falls from
                    // 2,592,000 to 648,000. A side of 1 pixel halves to 0, which
                    // createScaledBitmap rejects with an exception that the outer catch logs.
                    if (scaledBitmap == null) {
                        throw new Exception("ShotImageProcess --> 尺寸压缩失败(scaledBitmap is null)");
                    }
                    DebugLog.e(TAG, "ShotImageProcess --> 压缩图片尺寸后, 原始大小=" + adViewShotBitmap.getByteCount() + ", 压缩后大小=" + scaledBitmap.getByteCount());
                    baos = new ByteArrayOutputStream();

                    // Encodes the scaled bitmap as WEBP at quality 80 into memory; a false return
                    // is turned into an exception, so the outer catch handles it the same way as
                    // other failures.
                    if (!scaledBitmap.compress(Bitmap.CompressFormat.WEBP, 80, baos)) {
                        throw new Exception("ShotImageProcess --> 质量压缩失败(执行 compress 方法失败)");
                    }
                    byte[] imageData = baos.toByteArray();
                    // An empty encoding is treated as a failure before anything is written to
                    // disk.
                    if (imageData == null || imageData.length <= 0) {
                        throw new Exception("ShotImageProcess --> 质量压缩失败(imageData is null)");
                    }
                    DebugLog.e(TAG, "ShotImageProcess --> 压缩图片质量后, 大小=" + imageData.length);
                    // 本地已缓存的图片URL(暂时没有本地查找, 始终为空)
                    final String cachedImageUrl = "";
                    if (!TextUtils.isEmpty(cachedImageUrl)) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // 如果本地查找的到, 直接存
                                imageUrlCacheMap.put(adModel.getUUID(), cachedImageUrl);
                                track();
                            }
                        });
                        return;
                    }
                    // 否则存到本地-->上传服务器
                    String path = LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.DSP).getPath() + "/" + adModel.getUUID();
                    // The file is named only by the ad UUID, with no extension, so a second
                    // capture of the same ad overwrites the earlier file.
                    boolean saveOK = SimpleCopyFileTools.copyFileUseBufferedStream(imageData, path);
                    if (!saveOK) {
                        throw new Exception("ShotImageProcess --> 将处理过的Bitmap保存到磁盘中失败.");
                    }
                    DebugLog.e(TAG, "ShotImageProcess --> 本地处理图片成功, 开始上传腾讯云服务器.");
                    // The ".webp" suffix is supplied here because the local file has none; the
                    // path is also reused by the callbacks below.
                    new FileUploadManager().uploadFileWithSuffix(ApplicationSingleton.getInstance.getApplication(), GlobalConstant.UploadResourceType.DSP, path, ".webp", false, new IUploadFileAsyncHttpResponseListener() {
                        @Override
                        public void onBegin() {
                            DebugLog.e(TAG, "ShotImageProcess --> UploadImage --> onBegin(开始上传截图) : 图片本地路径 = " + path);
                        }

                        @Override
                        public void onProgress(float progress) {
                        }

                        @Override
                        public void onFailure(ErrorBean error) {
                            DebugLog.e(TAG, "ShotImageProcess --> UploadImage --> onFailure(上传截图失败) : 原因 = " + error.getMsg());
                        }

                        @Override
                        public void onSuccess(UploadFileInfoFromServer serverInfo) {
                            // Only the first URL in the result list is used; an empty list counts
                            // as a failure and leaves the queued events waiting.
                            if (serverInfo != null && serverInfo.getResultData().size() > 0) {
                                String url = serverInfo.getResultData().get(0);
                                DebugLog.e(TAG, "ShotImageProcess --> UploadImage --> onSuccess(上传截图成功) : 图片URL = " + url);
                                // Stored before track() runs, so the flush finds this UUID and
                                // sends every queued event for the ad with this URL.
                                imageUrlCacheMap.put(adModel.getUUID(), url);
                                track();
                                DebugLog.e(TAG, "ShotImageProcess --> UploadImage --> onSuccess(上传截图成功) : 开始回传图片URL给服务器");
                                // Reports the URL to the server through a separate request,
                                // independent of the tracking events sent just above.
                                YOYNetworkEngineSingleton.getInstance.requestDomainBean(new UploadShotAdViewUrlNetRequestBean(url), null);
                            } else {
                                DebugLog.e(TAG, "ShotImageProcess --> UploadImage --> onSuccess(上传截图失败) : 原因 = 没有返回图片URL");
                            }
                        }

                        @Override
                        public void onEnd() {
                            boolean delete;
                            try {
                                // onEnd deletes the local file whether the upload succeeded or
                                // failed, so the DSP folder does not keep uploaded screenshots.
                                delete = new File(path).delete();
                            } catch (Exception e) {
                                delete = false;
                                DebugLog.e(TAG, "ShotImageProcess --> UploadImage --> onEnd(上传截图结束) : 清理本地图片缓存失败, 原因 = " + e.getMessage());
                            }
                            DebugLog.e(TAG, "ShotImageProcess --> UploadImage --> onEnd(上传截图结束) : 清理本地图片缓存结果 = " + delete);
                        }
                    });
                } catch (Exception e) {
                    // Every step above that throws ends here and is only logged; no tracking event
                    // is sent for this ad in that case.
                    DebugLog.e(TAG, "ShotImageProcess --> 处理图片失败_catch_Exception = " + e.getMessage());
                } finally {
                    // 释放相关资源
                    if (baos != null) {
                        try {
                            baos.close();
                        } catch (IOException e) {
                            DebugLog.e(TAG, "ShotImageProcess --> 处理图片失败_finally : baos.close 失败, 原因 = " + e.getMessage());
                        }
                    }
                    try {
                        // The original capture is recycled on every path once this task runs,
                        // including the early returns for destroyed pages and cancelled ads, so it
                        // must not be used after handing it to this method.
                        if (adViewShotBitmap != null) {
                            adViewShotBitmap.recycle();
                        }
                    } catch (Exception e) {
                        DebugLog.e(TAG, "ShotImageProcess --> 处理图片失败_finally : adViewShotBitmap.recycle 失败, 原因 = " + e.getMessage());
                    }
                    try {
                        // The identity check avoids recycling the same object twice, since
                        // createScaledBitmap can return the source bitmap itself.
                        if (scaledBitmap != null && scaledBitmap != adViewShotBitmap) {
                            scaledBitmap.recycle();
                        }
                    } catch (Exception e) {
                        DebugLog.e(TAG, "ShotImageProcess --> 处理图片失败_finally : scaledBitmap.recycle 失败, 原因 = " + e.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Track的真正实现
     */
    private static void track() {
        // Builds the ready list first and removes it afterwards, because removing from
        // trackCacheList while iterating over it would throw ConcurrentModificationException.
        List<TrackModel> canTrackList = new ArrayList<>(trackCacheList.size());
        for (TrackModel trackModel : trackCacheList) {
            // Events whose ad has no URL yet stay queued for a later flush, which any later upload
            // success or new action triggers.
            if (imageUrlCacheMap.containsKey(trackModel.adUUID)) {
                trackModel.params.put("ad_img_url", imageUrlCacheMap.get(trackModel.adUUID));
                canTrackList.add(trackModel);
            }
        }
        // TrackModel does not override equals, so removeAll matches by identity and removes only
        // the instances collected above, even if another queued model has equal fields.
        trackCacheList.removeAll(canTrackList);
        for (TrackModel trackModel : canTrackList) {
            DebugLog.e(TAG, "track(真正进行打点的方法) --> 开始打点 : " + trackModel.toString());
            PicoTrack.track(trackModel.event, trackModel.params);
        }
        if (canTrackList.isEmpty()) {
            DebugLog.e(TAG, "track(真正进行打点的方法) --> 暂时无点可打.");
        }
    }

    /**
     * 专门存储待打点数据的Model类
     */
    private static class TrackModel {

        /**
         * Links the event to its screenshot: track() uses it as the key into imageUrlCacheMap.
         */
        private final String adUUID;
        private final String event;
        private final Map<String, Object> params;

        /**
         * Keeps a reference to the caller's map rather than a copy, so the URL that track() adds
         * ends up in the map sent to PicoTrack.
         */
        TrackModel(String event, Map<String, Object> params, String adUUID) {
            this.event = event;
            this.params = params;
            this.adUUID = adUUID;
        }

        @Override
        public String toString() {
            // Used by the log line in track() to show each event just before it is sent.
            return "TrackModel{" +
                    "adUUID='" + adUUID + '\'' +
                    ", event='" + event + '\'' +
                    ", params=" + params +
                    '}';
        }
    }

    /**
     * 广告上的用户行为类型
     */
    public enum ActionEnum {
        SHOW(1, "浏览"),
        CLICK(2, "点击"),
        CLOSE(3, "关闭");

        /**
         * The description is the value placed under "action" in the tracking parameters.
         */
        ActionEnum(int code, String description) {
            this.code = code;
            this.description = description;
        }

        private int code;
        private String description;

        public int getCode() {
            return code;
        }

        public String getDescription() {
            return description;
        }
    }
}
