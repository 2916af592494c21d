/*
 * Glide module that swaps Glide's network loader for one built on OkHttp, so image requests carry
 * the app's User-Agent, use a disk cache of 128 * 1024 * 1024 bytes and have their caching headers
 * rewritten.
 */
package com.quarimex.yoy;

import android.content.Context;

import cn.dranovel.other.utils.OtherTools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.quarimex.model.global_data_cache.LocalCacheDataPathConstantTools;
import com.quarimex.model.global_data_cache.LocalCacheDataPathEnum;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Glide全局配置
 */
@GlideModule
public class MyAppGlideModule extends AppGlideModule {

    private final static String logTag = "MyAppGlideModule";

    /**
     * Empty, so Glide's default builder options stay in place.
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {

        //替换Glide默认的加载网络图片库，以方便我们定制header
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        //增加自定义的User-Agent拦截器
        builder.addInterceptor(chain -> {
            Request request = chain.request();
            // header replaces any User-Agent already on the request rather than adding a second
            // one.
            Request.Builder newRequestBuilder = request.newBuilder().header("User-Agent", OtherTools.getAppUserAgent());
            Request newRequest = newRequestBuilder.build();

            try {
                return chain.proceed(newRequest);
            }catch (Exception e){
                throw e;
            }
        });

        //网络图片磁盘缓存的传递参数设置
        builder.addNetworkInterceptor(chain -> {
            try {
                // As a network interceptor this runs before OkHttp's cache stores the response, so
                // the stored copy has max-age=0 and no ETag.
                return chain.proceed(chain.request())
                        .newBuilder()
                        .header("Cache-Control", "max-age=0")
                        .removeHeader("ETag")
                        .build();
            } catch (IllegalArgumentException | NullPointerException e) {

                // Wrapped in IOException, the type the interceptor declares, so these errors reach
                // the call as I/O failures.
                throw new IOException(e.getMessage());
            }
        });

        //配置磁盘缓存的路径和大小
        builder.cache(new Cache(LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.GlideHttp), 128 * 1024 * 1024));

        OkHttpClient okHttpClient = builder.build();
        // Replacing the GlideUrl to InputStream loader routes every Glide URL load through this
        // client.
        registry.replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(okHttpClient));

    }


}
