/*
 * Compresses a list of local images with Luban into the Luban cache directory and reports the
 * results through a listener. Each call starts a compression run, collects the absolute path of
 * every output file that exists, and delivers the list once the collected count reaches the number
 * of input paths. The filter keeps empty paths and GIFs out of compression. A failure on any image
 * goes to the error callback with a prefixed message.
 */
package com.quarimex.foundation.utils;

import android.content.Context;
import android.text.TextUtils;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.model.global_data_cache.LocalCacheDataPathConstantTools;
import com.quarimex.model.global_data_cache.LocalCacheDataPathEnum;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class CompressUtils {

    public  static  final  String COMPREEE_TYPE_GROUP_PERSON_HEADVIEW ="1"; //小组人物头像压缩类型
    public  static  final  String COMPREEE_TYPE_DYNAMIC_AND_COMMENT ="2"; //动态和评论压缩类型

    public static String TAG = CompressUtils.class.getSimpleName();

    private static OnPhotoUploadSucessfulListener mOnPhotoUploadSucessfulListener;


    public interface OnPhotoUploadSucessfulListener {

        void   onUploadSucessful(LinkedHashMap<String, RequestBody> okHttpMap);  //上传成功

        void   onUploadPhotoListSucessful(List<String> compressPath);  //上传成功

        public void onUoloadOnerror(String message);  //上传失败
    }


    public static void getCompressListPhoto(final Context context, final List<String> localPaths, final String Type, final OnPhotoUploadSucessfulListener onPhotoUploadSucessfulListener) {

        // Static field, so each call replaces the stored listener; callbacks below report to the
        // listener passed to their own call.
        mOnPhotoUploadSucessfulListener = onPhotoUploadSucessfulListener;
        // The callbacks below capture this list and add to it. It stays empty if no image
        // succeeds.
        final List<String> photoList = new ArrayList<>();
        try {

            // This is Luban's ignore threshold in kilobytes: images smaller than about 100 KB are
            // not recompressed.
            int size = 100;

            Luban.with(context)
                    .load(localPaths)                     // 传人要压缩的图片列表
                    .ignoreBy(size)                            // 设置压缩忽略大小
                    .setTargetDir(LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.Luban).getPath())                        // 设置压缩后文件存储位置
                    // 控制是否压缩
                    .filter(path -> !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif"))
                    .setCompressListener(new OnCompressListener() {

                        @Override
                        public void onSuccess(File file) {
                            // A null or missing output file is neither counted nor reported. The
                            // count below therefore reaches the input size only when every image
                            // yields a file; for example, 3 inputs need 3 such results before the
                            // list is delivered.
                            if (file != null && file.exists()) {
                                photoList.add(file.getAbsolutePath());
                                if (photoList.size() == localPaths.size()) {
                                    onPhotoUploadSucessfulListener.onUploadPhotoListSucessful(photoList);
                                }

                                DebugLog.e(TAG, "压缩成功");

                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            DebugLog.e(TAG, e.getLocalizedMessage());
                            onPhotoUploadSucessfulListener.onUoloadOnerror("图片压缩失败："+e.getLocalizedMessage());
                        }

                        @Override
                        public void onStart() {
                        }
                    }).launch();    //启动压缩
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
