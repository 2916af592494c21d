package com.quarimex.foundation;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleMD5Tools;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.HashMap;
import java.util.Map;

/**
 * 图片加载网络性能打点
 */
public class ImageLoaderPerformanceTrackTool implements RequestListener {

    /**
     * 日志 TAG
     */
    private static final String TAG = "ImageLoaderPerformanceTrackTool";

    /**
     * 图片开始加载时间缓存, key = 图片 URL 的 MD5 值 , value = 开始加载时间(单位 = ms),
     */
    private final Map<String, Long> startingTimeCacheMap = new HashMap<>(50);


    /**
     * 记录图片开始加载的时间
     * @param url 图片URL
     */
    public void load(String url) {

        // 判空处理
        if (TextUtils.isEmpty(url)) {
            // An empty URL is never recorded. Loading the same URL again overwrites its earlier
            // start time.
            return;
        }

        // 将开始加载时间, 使用图片 MD5 作为键缓存
        startingTimeCacheMap.put(getKey(url), System.currentTimeMillis());
    }

    /**
     * 加载失败
     *
     * @param e       失败时的异常
     * @param model   要加载的模型
     * @param target  目的地
     * @param isFirst 是否是第一次加载这个图像
     * @return 如果这个 {@link RequestListener} 未处理某一事件, 并因此允许其他的 {@link RequestListener}处理该事件, 则返回 false(切记处理一次后, 就需要返回 false), 否则返回 true
     */
    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirst) {

        // 判空处理
        if (model == null) {
            // Without a model there is no URL to build the key from, so nothing is tracked.
            return false;
        }

        // 网络性能打点
        String errorCause = e != null && e.getRootCauses() !=null && e.getRootCauses().size()>0 ? e.getRootCauses().get(0).getMessage() : "";
        // model.toString() must equal the URL given to load(), or the MD5 key misses and nothing
        // is tracked. Only the first root cause's message is sent; with no exception or causes, it
        // is an empty string.
        track(model.toString(),true, errorCause);

        // 此监听器不处理失败事件, 不管是否拦截, 都返回 false
        return false;
    }

    /**
     * 加载完成
     *
     * @param resource 加载的资源
     * @param model    要加载的模型
     * @param target   目的地
     * @param source   数据源
     * @param isFirst  是否是第一次加载这个图像
     * @return 如果这个 {@link RequestListener} 未处理某一事件, 并因此允许其他的 {@link RequestListener}处理该事件, 则返回 false(切记处理一次后, 就需要返回 false), 否则返回 true
     */
    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource source, boolean isFirst) {

        // 判空处理
        if (model == null) {
            // Returning false here and below leaves the event to Glide's other listeners and its
            // default handling.
            return false;
        }

        // 只统计服务器加载时间
        if (source == DataSource.REMOTE) {
            // Memory, disk-cache and local sources are skipped, so loadTime only measures network
            // fetches.
            track(model.toString(),false, "");
        }
        // 此监听器不处理成功完成加载事件, 不管是否拦截, 都返回 false
        return false;
    }


    /**
     * 图片加载结束 (不管失败还是成功)
     * @param imgUrl 图片 URL
     * @param isLoadFailed 失败返回 true
     * @param failedCause 失败原因
     */
    private void track(String imgUrl, boolean isLoadFailed, String failedCause) {

        // 如果统计开关关闭, 则不需要继续下面的处理了
        if (!SimpleConfigManageSingleton.getInstance.getConfig().isFeedsImageLoadTrackOpen()) {
            // The switch is read on every call, so turning it off stops tracking at once.
            return;
        }

        // 从缓存中获取开始加载的时间
        Long startLoadingTime = startingTimeCacheMap.get(getKey(imgUrl));

        // 如果 startLoadingTime 为空 或 小于等于0, 都直接返回, 因为这种条件是不符合性能统计的
        if (startLoadingTime == null || startLoadingTime <= 0) {
            return;
        }

        // 计算加载时间(单位 : ms)
        long loadTime = System.currentTimeMillis() - startLoadingTime;
        // A clock set back can give zero or a negative value, and such samples are dropped. For
        // example, a start at 1000 ms and an end at 1350 ms give loadTime = 350.
        if (loadTime <= 0) {
            return;
        }

        // 组装参数
        Map<String , Object> params = new HashMap<>();
        params.put("loadTime", loadTime);
        params.put("isLoadFailed", isLoadFailed);
        params.put("imgUrl", imgUrl);
        params.put("failedCause", failedCause);

        // 网络性能打点
        PicoTrack.track("feedsPictureNetLoadingTime", params);

        // 打印日志
        DebugLog.e(TAG, "图片加载打点 : " + params.toString());
    }

    /**
     * 获取缓存的 KEY
     * @return MD5 值
     */
    private String getKey(String imgUrl) {
        // The same URL always gives the same lowercase MD5, so load() and track() share one key.
        return SimpleMD5Tools.getMd5ToLowerCase(imgUrl);
    }
}
