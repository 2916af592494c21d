/*
 * Uploads compressed image files one at a time and reports the resulting URLs. startUpload copies
 * the compressed paths into a queue. Each success appends the returned URL and polls the next
 * path, and an empty queue reports all URLs. A second failure in a row trims the photo list and
 * reports partial success. A registered Lifecycle cancels the upload when it stops.
 */
package com.quarimex.foundation.utils;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import cn.dranovel.other.utils.ApplicationSingleton;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.bean.PhotoBean;
import com.quarimex.model.engine_helper.AbstractUploadFileAsyncHttpResponseListener;
import com.quarimex.model.engine_helper.UploadFileInfoFromServer;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.upload.FileUploadManager;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * 图片上传
 */
public class UpLoadImageManager implements LifecycleObserver {

    /**
     * Values accepted by uploadType.
     */
    public static final String UPLOAD_USER_GROUP_HEADVIEW = "1";
    public static final String UPLOAD_DYNAMIC_COMMENT = "2";
    public static final String UPLOAD_AUDIO = "3";


    /**
     * 选择的图片集合, 上传失败时会被修改
     */
    private List<PhotoBean> mPhotoList = new ArrayList<>();
    /**
     * 压缩后图片地址集合
     */
    private List<String> mCompressPhotoList;
    /**
     * 图片url集合, 上传成功的url追加在后面
     */
    private List<String> mUrlImageList = new ArrayList<>();
    /**
     * Created once and kept for the process, so the single manager inside it, and every field set
     * on it, carry over from one upload to the next.
     */
    private static Builder builder;
    private boolean mIsFromRecordMake;
    private PhotoUploadListener mPhotoUploadListener;
    /**
     * Paths still to upload; filled by getPhotoListQueue and drained by startUploadImage.
     */
    private final Queue<String> uploadingImageListQueue = new LinkedList<>();
    /**
     * Path currently uploading, kept so a failure can retry the same file.
     */
    private String stringPollPhoto;
    private Lifecycle mLifecycle;
    /**
     * True after one failure, so the next failure takes the partial-success path instead of
     * retrying.
     */
    private boolean isFailed;
    private String mUploadType;

    private FileUploadManager mSimpleUploadManager = new FileUploadManager();

    public static Builder builder() {
        if (builder == null) {
            builder = new Builder();
        }
        return builder;
    }

    /**
     * Uploads one path as OTHER_PICTURE; only a success whose result holds at least one URL stores
     * the first URL and moves to the next path.
     */
    private void continueUpload(String stringPollPhoto) {

        mSimpleUploadManager.uploadFile(ApplicationSingleton.getInstance.getApplication(), GlobalConstant.UploadResourceType.OTHER_PICTURE, stringPollPhoto, false, new AbstractUploadFileAsyncHttpResponseListener() {
            @Override
            public void onSuccess(UploadFileInfoFromServer responseRawBean) {
                if (responseRawBean.getResultData() != null && responseRawBean.getResultData().size() > 0) {
                    mUrlImageList.add(responseRawBean.getResultData().get(0));
                    startUploadImage();
                }
            }

            @Override
            public void onFailure(ErrorBean errorBean) {
                try {
                    if (isFailed) {
                        // Number of photos not yet uploaded: the failed one plus those still queued.
                        // For example, 3 compressed photos with 1 uploaded gives 2, and those 2
                        // are dropped from the end of mPhotoList.
                        int isFailIndex = uploadingImageListQueue.size() + 1;
                        List<String> strings = new ArrayList<>();
                        for (int i = 0; i < mPhotoList.size(); i++) {
                            strings.add(mPhotoList.get(i).getPath());
                        }
                        // An "add" placeholder is assumed to sit at index 0; the photos not
                        // uploaded are removed from the end. Otherwise the placeholder is put back
                        // at the front when mIsFromRecordMake is set.
                        if (strings.contains("add")) {
                            mPhotoList.removeAll(mPhotoList.subList(mPhotoList.size() - isFailIndex, mPhotoList.size()));
                        } else {
                            mPhotoList.removeAll(mPhotoList.subList(mPhotoList.size() - isFailIndex, mPhotoList.size()));
                            if (mIsFromRecordMake) {
                                PhotoBean addPhoto = new PhotoBean();
                                addPhoto.setPath("add");
                                mPhotoList.add(0, addPhoto);
                            }
                        }
                        isFailed = false;
                        if (mPhotoUploadListener != null) {
                            // The listener gets the trimmed photo list and the URLs gathered so
                            // far, including any passed to setUrlImageList.
                            mPhotoUploadListener.onPhotoUploadPartSucessful(mPhotoList, mUrlImageList);
                        }
                    } else {
                        // 第一次失败时重试一次
                        continueUpload(stringPollPhoto);
                        // Set after the retry starts; the request is asynchronous, so the flag is
                        // already true when the retry's result arrives.
                        isFailed = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * With no compressed list, or an empty one, nothing starts and no listener is called;
     * otherwise the queue is rebuilt from scratch in list order.
     */
    private void getPhotoListQueue() {
        if (mCompressPhotoList == null || mCompressPhotoList.size() == 0) {
            return;
        }
        uploadingImageListQueue.clear();
        for (int i = 0; i < mCompressPhotoList.size(); i++) {
            uploadingImageListQueue.add(mCompressPhotoList.get(i));
        }
        startUploadImage();

    }

    private void startUploadImage() {
        // poll returns null on an empty queue, which isEmpty treats as the end, as it does an
        // empty path string.
        stringPollPhoto = uploadingImageListQueue.poll();
        if (TextUtils.isEmpty(stringPollPhoto)) {
            if (mPhotoUploadListener != null) {
                mPhotoUploadListener.onPhotoUploadAllSucessful(mUrlImageList);
            }
        } else {
            continueUpload(stringPollPhoto);
        }

    }

    /**
     * 关闭页面的时候取消网络请求
     */
    public void cancelRequest() {
        mSimpleUploadManager.cancelUpload();
    }

    /**
     * Runs through the Lifecycle passed to setLifeCycle and stops the running upload when the
     * owner stops.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        cancelRequest();
    }


    public void upLoadImage() {
        getPhotoListQueue();

    }

    public static class Builder {

        private UpLoadImageManager upLoadImageManager;

        /**
         * The field is always null here, so each Builder makes its own manager; builder() creates
         * only one Builder.
         */
        public Builder() {
            if (upLoadImageManager == null) {
                upLoadImageManager = new UpLoadImageManager();
            }
        }


        /**
         * 上传失败时是否在图片集合开头补回"add"占位
         *
         * @param mIsFromRecordMake
         */
        public Builder isFromRecordMake(boolean mIsFromRecordMake) {
            upLoadImageManager.mIsFromRecordMake = mIsFromRecordMake;
            return this;
        }

        /**
         * 传入压缩后的list
         *
         * @param mCompressPhotoList
         */
        public Builder setCompressPhotoList(List<String> mCompressPhotoList) {
            // Keeps the caller's list itself; its contents are copied into the queue only when
            // startUpload runs.
            upLoadImageManager.mCompressPhotoList = mCompressPhotoList;
            return this;
        }

        /**
         * 需要更改的list
         *
         * @param photoList
         */
        public Builder setSeletePhotoList(List<PhotoBean> photoList) {
            // Copied into the manager's own list, which failure handling trims and the listener
            // receives.
            upLoadImageManager.mPhotoList.clear();
            upLoadImageManager.mPhotoList.addAll(photoList);
            return this;
        }

        /**
         * 已有的图片url
         *
         * @param urlImageList
         */
        public Builder setUrlImageList(List<String> urlImageList) {
            // Copied; newly uploaded URLs are appended after these.
            upLoadImageManager.mUrlImageList.clear();
            upLoadImageManager.mUrlImageList.addAll(urlImageList);
            return this;
        }

        public Builder uploadType(String type) {
            upLoadImageManager.mUploadType = type;
            return this;
        }

        public Builder setLifeCycle(Lifecycle lifeCycle) {
            upLoadImageManager.mLifecycle = lifeCycle;
            // Registers the manager so its onStop runs when this lifecycle stops.
            upLoadImageManager.mLifecycle.addObserver(upLoadImageManager);
            return this;
        }

        public void cancelRequest() {
            upLoadImageManager.cancelRequest();
        }

        public void startUpload() {
            upLoadImageManager.upLoadImage();
        }

        public Builder setOnPhotoUploadListener(PhotoUploadListener mPhotoUploadListener) {
            upLoadImageManager.mPhotoUploadListener = mPhotoUploadListener;
            return this;
        }
    }


    public interface PhotoUploadListener {
        void onPhotoUploadPartSucessful(List<PhotoBean> photoList, List<String> urlPhotoList);

        void onPhotoUploadAllSucessful(List<String> urlPhotoList);
    }
}
