/*
 * Full-screen gallery for a list of image URLs passed in the intent, opening at the index given by
 * "mPosition". PhotoPagerAdapter builds each page: a GIF goes straight into a PhotoView, and any
 * other image is loaded through Glide and then sized in loadImage, which picks a PhotoView or a
 * SubsamplingScaleImageView based on the image's shape. The download button leads to
 * downloadPhoto, which saves the current image into the public Pictures directory through
 * FileDownloader and DownloadTaskListener. currentPosition is updated by PhotoPageChangeListener
 * and read by downloadPhoto and DownloadTaskListener.
 */
package com.quarimex.yoy.ui.previewphoto;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import cn.dranovel.other.permissions.tools.PermissionCheckTools;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleRequestCodeMaker;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.github.chrisbanes.photoview.PhotoView;
import com.quarimex.control.PermissionHintDialog;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.utils.DownloadFileUtils;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.main.view.ViewPagerFixed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PreviewPhotoActivity extends SimpleBaseActivity {

    /**
     * Start index taken from the intent; it is used only to seed currentPosition.
     */
    private int position;
    /**
     * Replaced in initData by the intent's list, with a missing list becoming empty, so it is not
     * null once initData has run.
     */
    List<String> imageList = new ArrayList<>();
    TextView tv_position;
    private ViewPagerFixed photo_viewpager;
    private ImageView iv_download;
    /**
     * Index of the page on screen, shared with the listeners. downloadPhoto checks it against the
     * list size before using it.
     */
    int currentPosition;
    /** 文件下载路径 **/
    private String filePath;
    /**
     * Set on each download to the current millisecond time plus ".gif" or ".png", so every
     * download gets a new name.
     */
    private String fileName;

    /** 文件下载完成 **/
    File downloadedFile;

    /** 存储权限请求码 **/
    final int readPermissionRequestCode = SimpleRequestCodeMaker.requestCodeMaker(PreviewPhotoActivity.class, 0);
    /**
     * Only writePermissionRequestCode is passed to the permission request and compared in
     * onRequestPermissionsResult.
     */
    final int writePermissionRequestCode = SimpleRequestCodeMaker.requestCodeMaker(PreviewPhotoActivity.class, 1);

    /**
     * This one listener instance serves every download started from this screen, and it reads
     * activity fields when a download completes.
     */
    com.liulishuo.filedownloader.FileDownloadListener downloadListener = new DownloadTaskListener(this);


    /**
     * The hint dialog most recently shown, kept so it can be dismissed before a new one appears.
     */
    private PermissionHintDialog permissionDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the base class reports the activity as invalid, onCreate returns before any layout
        // is inflated.
        if (isActivityInvalid()) {
            return;
        }

        // getViewId must run before initData and initEvent, because both use the views it looks
        // up.
        setContentView(R.layout.activity_preview_photo);
        getViewId();
        initData();
        initEvent();
    }

    @Override
    public void onRelease() {

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Results for any other request code are left to the superclass.
        if(writePermissionRequestCode != requestCode) {
            return;
        }

        if(permissions == null || grantResults == null) {
            return;
        }

        // The loop stops at the first denied permission. The hint dialog appears only when no
        // rationale will be shown any more. A result where every permission is granted does not
        // start a download here.
        for(int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                if (!shouldShowRequestPermissionRationale(permissions[i])) { // 用户勾选不再询问，或者被家长禁止
                    showStoragePermissionHintDialog();
                }

                return;
            }
        }
    }

    /** 下载图片 **/
    final void downloadPhoto() {
        // Guards against an index past the end of the list, for example an empty list with
        // currentPosition 0.
        if (currentPosition >= imageList.size()) {
            return;
        }

        String imageUrl = imageList.get(currentPosition);
        if(TextUtils.isEmpty(imageUrl)) {
            return;
        }

        // The URL suffix picks the extension: any URL ending in "gif" gets ".gif" and everything
        // else gets ".png". Unlike the check in the adapter, this test is case-sensitive and does
        // not need a dot.
        if (imageUrl.endsWith("gif")) {
            fileName = System.currentTimeMillis() + ".gif";
        } else {
            fileName = System.currentTimeMillis() + ".png";
        }

        filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + fileName;

        // downloadedFile is assigned before the download starts so that DownloadTaskListener can
        // hand it to the media scanner on completion.
        downloadedFile = new File(filePath);
        DownloadFileUtils.downFile.downwithUrl(imageUrl, filePath, 0, false, downloadListener);
    }

    /** 初始化数据 **/
    private void initData() {
        // The start index defaults to 0 when "mPosition" is missing.
        position = getIntent().getIntExtra("mPosition", 0);
        imageList = getIntent().getStringArrayListExtra("imageList");
        if(imageList == null) {
            imageList = new ArrayList<>();
        }
        currentPosition = position;

        if(imageList != null && imageList.size() > 0) {
            // The counter label is set only for a non-empty list, and it shows a one-based index,
            // for example "1/4".
            tv_position.setText((currentPosition+1)+"/"+imageList.size());
        }

        // The adapter is attached before setCurrentItem so the pager has pages to move to.
        photo_viewpager.setAdapter(new PhotoPagerAdapter());
        photo_viewpager.setCurrentItem(currentPosition);

    }

    final void dismissStoragePermissionHintDialog() {
        if(permissionDialog != null) {
            permissionDialog.dismiss();
        }
    }

    /** findViewById **/
    private void getViewId() {
        photo_viewpager = (ViewPagerFixed) findViewById(R.id.photo_viewpager);
        tv_position = (TextView) findViewById(R.id.tv_photo_position);
        iv_download = (ImageView) findViewById(R.id.iv_download);
    }

    /** 初始化事件 **/
    private void initEvent() {
        photo_viewpager.setOnPageChangeListener(new PhotoPageChangeListener(this));

        iv_download.setOnClickListener(new DownloadClickListener(this));
    }

    /** 显示对话框 **/
    private void showStoragePermissionHintDialog() {
        // Any earlier hint dialog is closed first, so only one hint is on screen at a time.
        dismissStoragePermissionHintDialog();

        permissionDialog = PermissionHintDialog.newInstance(PermissionCheckTools.getPermissionDesc(Manifest.permission.READ_EXTERNAL_STORAGE));
        // StoragePermissionListener handles the dialog's buttons.
        permissionDialog.setOnBtnClickListener(new StoragePermissionListener(this));
        permissionDialog.show(getFragmentManager());
    }

    /** Image详情页pager适配器 **/
    class PhotoPagerAdapter extends PagerAdapter {
        final PreviewPhotoActivity activity = PreviewPhotoActivity.this;

        @Override
        public int getCount() {
            // One page is created for each URL in imageList.
            return imageList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // A page is identified by its root view, the same object that instantiateItem returns.
            return view == object;
        }


        @Override
        @NonNull
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Every page inflates both image views, and the load path decides which of the two is
            // visible.
            View photoView = View.inflate(PreviewPhotoActivity.this, R.layout.layout_photoview, null);
            SubsamplingScaleImageView imageView = (SubsamplingScaleImageView) photoView.findViewById(R.id.SubsamplingScaleImageView);
            PhotoView ivPhoto = (PhotoView) photoView.findViewById(R.id.photoview);
            final String imageUrl = imageList.get(position);
            final PreloadingView loadingView = photoView.findViewById(R.id.preloading_view);

            // An empty URL skips loading, but the page is still added with its click listeners.
            if(!TextUtils.isEmpty(imageUrl)) {
                // The GIF test lowercases the URL and requires ".gif", so "a.GIF" also matches.
                if(imageUrl.toLowerCase().endsWith(".gif")) { // gif图片
                    imageView.setVisibility(View.GONE);
                    ivPhoto.setVisibility(View.VISIBLE);

                    com.bumptech.glide.Glide.with(PreviewPhotoActivity.this).load(imageUrl)
                            .listener(new PhotoActivityLoadListener(this, loadingView))
                            .into(ivPhoto);
                } else {
                    try {
                        // The catch covers exceptions thrown while the request is being set up. It
                        // reports the error and shows the load-failed toast.
                        com.bumptech.glide.Glide.with(PreviewPhotoActivity.this).load(imageUrl).into(new DrawableLoadTarget(this, ivPhoto, imageView, imageUrl, loadingView));
                    } catch (Exception e) {
                        String errorInfo = "PreviewPhotoActivity-->instantiateItem-->into-->onResourceReady-->errorInfo = " + e.toString();
                        // Bugly记录异常信息
                        OtherTools.reportExceptionToBugly(new Throwable(errorInfo));
                        showLoadError(loadingView);
                    }
                }

            }

            ivPhoto.setOnClickListener(new PreviewCloseClickListener(this));

            imageView.setOnClickListener(new PreviewBackClickListener(this));

            // The page must be added to the container and returned, which is what isViewFromObject
            // relies on.
            container.addView(photoView);
            return photoView;

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Shared error handler for the load targets and listeners: it shows a toast and hides the
     * page's loading view.
     */
    final void showLoadError(PreloadingView loadingView) {
        Toast.makeText(PreviewPhotoActivity.this, "图片加载失败", Toast.LENGTH_SHORT).show();
        loadingView.hide();
    }

    /**
     * Picks how to show a non-GIF image from its loaded drawable. For example, on a 1080×1920
     * screen, a 1000×3000 image scales to a height of 1080×3000/1000 = 3240, which is more than
     * 1920, so it goes to the tiled view through ImageReadyTarget. A 1000×1500 image scales to
     * 1620 and stays in the PhotoView. A landscape or square image goes to the tiled view through
     * FileDownloadTarget.
     */
    public void loadImage(Drawable resource, PhotoView ivPhoto, SubsamplingScaleImageView imageView, String imageUrl, PreloadingView loadingView) {
        int intrinsicHeight = resource.getIntrinsicHeight();
        int intrinsicWidth = resource.getIntrinsicWidth();
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        int screeanWidth = getResources().getDisplayMetrics().widthPixels;



        if(intrinsicHeight > intrinsicWidth) { //长图
            // The float cast applies before the multiplication, so the product is not truncated to
            // an int.
            float imageZoomHeight = (float) screeanWidth * intrinsicHeight / intrinsicWidth;
            if(imageZoomHeight > screenHeight) {
                // 超高图片
                ivPhoto.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);

                // ImageReadyTarget receives the drawable's intrinsic height and compares it with
                // four times the screen height.
                com.bumptech.glide.Glide.with(getApplicationContext()).download(imageUrl).into(new ImageReadyTarget(this, loadingView, intrinsicHeight, screenHeight, imageView));
            } else {
                // 普通长图
                ivPhoto.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                ivPhoto.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // The drawable already in hand is shown at once, and then the same URL is loaded
                // again through Glide into this view with PhotoLoadListener.
                ivPhoto.setImageDrawable(resource);

                com.bumptech.glide.Glide.with(PreviewPhotoActivity.this).load(imageUrl)
                        .listener(new PhotoLoadListener(this, loadingView))
                        .into(ivPhoto);
            }
        } else { // 普通图
            ivPhoto.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);

            // FileDownloadTarget receives the intrinsic width and the screen width instead of the
            // heights.
            com.bumptech.glide.Glide.with(getApplicationContext()).download(imageUrl).into(new FileDownloadTarget(this, loadingView, intrinsicWidth, screeanWidth, imageView));
        }
    }
}
