/*
 * Presents a share panel whose buttons send a title, description, link and image to QQ, QQ Zone,
 * WeChat, WeChat Moments or Weibo through ShareActionUtils, copy the link to the clipboard, or
 * save an image to the public Pictures folder. Callers fill it through setShareContent and the
 * chained setters, then call show. The panel's views live in an inner BaseDialog, and show and
 * dismiss both drive that inner dialog. Every click first closes the panel, then reports a label
 * and a type constant to the optional OnShareClickListener before acting. Saving needs storage
 * permission, and a denied request comes back through onRequestPermissionsResult, which may open a
 * permission hint dialog.
 */
package com.quarimex.yoy.ui.profession.view;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import cn.dranovel.other.permissions.tools.PermissionCheckTools;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.utils.SimpleRequestCodeMaker;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.quarimex.control.PermissionHintDialog;
import com.quarimex.foundation.utils.ImageUtils;
import com.quarimex.foundation.utils.ShareActionUtils;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.yoy.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ShareDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Request code for sharing, built from this class with index 0. The storage request below uses
     * index 1, and onRequestPermissionsResult matches only that storage code.
     */
    final int shareRequestCode = SimpleRequestCodeMaker.requestCodeMaker(ShareDialog.class, 0);
    private final int storageRequestCode = SimpleRequestCodeMaker.requestCodeMaker(ShareDialog.class, 1);

    /**
     * Set only by setShareContent; the share actions, saveImage and the permission hint dialog all
     * read it.
     */
    Activity activity;
    private String shareTitle;
    private String shareDescription;

    /**
     * linkUrl is what the copy button puts on the clipboard and shareUrl is what web shares send.
     * setShareContent and setLinkUrl each write both fields with the same value, so whichever runs
     * last wins.
     */
    private String linkUrl;

    private String shareUrl;
    private UMImage shareImage;
    private UMShareListener umShareListener;
    /**
     * Inner dialog that holds layout_share; show and dismiss act on it rather than on this
     * object's own BaseDialog state.
     */
    private BaseDialog dialog;
    private Context context;
    private View qqZoneButton;
    private View qqButton;
    private View wxMomentButton;
    private View wxButton;
    private View weiboButton;
    private View shareImageButton;
    private View linkButton;
    private final TextView linkTextView;
    private final ImageView linkIconView;
    private View cancelButton;
    private final ImageView shareImageView;
    private final TextView shareImageTextView;
    private ConstraintLayout rootLayout;
    private ConstraintSet constraintSet;
    /**
     * A set bitmap takes precedence in saveImage; the base64Image and imageName pair is used only
     * when bitmap is null.
     */
    private Bitmap bitmap;
    private String base64Image, imageName;
    /**
     * Assigned before the background write starts, so getSavedImagePath can return a path whose
     * file is not yet written or was not written.
     */
    private String savedImagePath;

    //微信好友
    public static final String WX_TYPE = "wx";
    //QQ好友
    public static final String QQ_TYPE = "qq";
    //微博好友
    public static final String WEIBO_TYPE = "weibo";

    //微信朋友圈
    public static final String WX_MOMENT_TYPE = "wxpyq";
    //QQ空间型
    public static final String QQ_ZONE_TYPE = "qqkj";
    //复制链接型
    public static final String COPY_TYPE = "copy";
    //保存图片
    public static final String SAVE_TYPE = "save";

    public static final String PICO_TYPE = "pico";

    /**
     * Value 1 selects image-only sharing of shareImage; any other value, including the default 0,
     * sends a web link with title, description, URL and thumbnail.
     */
    private int shareMode ;

    public static final String STYLE_2 = "2";
    public static final String STYLE_3 = "3";
    public static final String STYLE_4 = "4";
    public static final String STYLE_5 = "5";
    public static final String STYLE_6 = "6";

    private OnShareClickListener shareListener;

    /**
     * Receives a display label first and one of the type constants second, for example "QQ空间" with
     * QQ_ZONE_TYPE. It is called before the share or copy runs.
     */
    public interface OnShareClickListener {
        void onShareClick(String platform,String shareName);
    }

    /**
     * Inflates layout_share into the inner dialog and looks up every button, plus the views that
     * resetLayoutForImage and setShareMode change. The final view fields can only be assigned
     * here.
     */
    public ShareDialog(Context context) {
        super(context);
        this.context = context;
        dialog = new BaseDialog(context);
        dialog.setContentView(R.layout.layout_share);
        View view = dialog.getContentView();
        qqZoneButton = view.findViewById(R.id.qq_zone_click);
        qqButton = view.findViewById(R.id.qq_click);
        wxMomentButton = view.findViewById(R.id.wx_moment_click);
        wxButton = view.findViewById(R.id.wx_click);
        weiboButton = view.findViewById(R.id.weibo_click);
        shareImageButton = view.findViewById(R.id.share_image_click);

        linkButton = view.findViewById(R.id.link_click);
        linkTextView = (TextView) view.findViewById(R.id.tv_link);
        linkIconView = (ImageView) view.findViewById(R.id.iv_link);
        cancelButton = view.findViewById(R.id.tv_cancel);

        shareImageView = (ImageView) view.findViewById(R.id.iv_share_image);
        shareImageTextView = (TextView) view.findViewById(R.id.tv_share_image);
        rootLayout = view.findViewById(R.id.layout);
        constraintSet = new ConstraintSet();
        bindClickListeners();
    }

    private PermissionHintDialog permissionDialog;


    /**
     * Closes the current hint dialog if there is one. showStoragePermissionDialog calls this
     * first, so a new hint replaces the old one instead of stacking.
     */
    final void dismissPermissionDialog() {
        if (null != permissionDialog) {
            permissionDialog.dismiss();
        }
    }
    /**
     * Asks the media scanner to index the just-saved file as a JPEG so it appears in gallery apps.
     * The completion callback does nothing.
     */
    private void scanImageToGallery() {
        MediaScannerConnection.scanFile(context, new String[]{savedImagePath},
                new String[]{"image/jpeg"}, (path, uri) -> {
                });
    }
    /**
     * The cancel button has no case in onClick, so clicking it only runs the dismiss at the top of
     * onClick.
     */
    private void bindClickListeners() {
        qqZoneButton.setOnClickListener(this);
        qqButton.setOnClickListener(this);
        wxMomentButton.setOnClickListener(this);
        wxButton.setOnClickListener(this);
        weiboButton.setOnClickListener(this);
        shareImageButton.setOnClickListener(this);
        linkButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }
    /**
     * Explains the storage permission, using the description for READ_EXTERNAL_STORAGE, in a hint
     * dialog shown on the activity's fragment manager. Its button clicks go to
     * SharePermissionListener with this dialog.
     */
    private void showStoragePermissionDialog() {
        dismissPermissionDialog();
        permissionDialog = PermissionHintDialog.newInstance(PermissionCheckTools.getPermissionDesc(Manifest.permission.READ_EXTERNAL_STORAGE));

        permissionDialog.setOnBtnClickListener(new SharePermissionListener(this));
        permissionDialog.show(activity.getFragmentManager());
    }

    /**
     * Hides the save-image option and recenters the link icon. clone keeps all current
     * constraints; tying iv_link's start and end to iv_qq_zone's start and end then centers it in
     * that column. The image and its label become INVISIBLE, so they keep their space, while the
     * button becomes GONE.
     */
    public void resetLayoutForImage() {
        constraintSet.clone(rootLayout);
        constraintSet.connect(R.id.iv_link, ConstraintSet.START, R.id.iv_qq_zone, ConstraintSet.START);
        constraintSet.connect(R.id.iv_link, ConstraintSet.END, R.id.iv_qq_zone, ConstraintSet.END);
        constraintSet.applyTo(rootLayout);
        shareImageView.setVisibility(View.INVISIBLE);
        shareImageTextView.setVisibility(View.INVISIBLE);
        shareImageButton.setVisibility(View.GONE);
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        // Rapid repeat taps are dropped, but they are still reported to the analytics tracker,
        // just as a normal click is at the end.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        // Closing first means every button hides the panel before acting, including cancel, which
        // has no case below.
        dismiss();

        switch (view.getId()) {
            case R.id.link_click:
                if (shareListener != null) {
                    shareListener.onShareClick("复制链接 ",COPY_TYPE);
                }
                // The copy and its toast happen only when the clipboard service is available. The
                // clip carries linkUrl under the label "Label".
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboardManager != null) {
                    ClipData clipData = ClipData.newPlainText("Label", linkUrl);
                    clipboardManager.setPrimaryClip(clipData);
                    ToastUtil.showLongToast(context, "链接复制成功");
                }

                break;

            case R.id.share_image_click:
                if (shareListener != null) {
                    shareListener.onShareClick("保存图片",SAVE_TYPE);
                }
                saveImage();
                break;

            case R.id.qq_zone_click:
                if (shareListener != null) {
                    shareListener.onShareClick("QQ空间",QQ_ZONE_TYPE);
                }
                // The same pattern repeats for each platform below. Mode 1 shares only shareImage;
                // otherwise it shares a web page built from title, description and shareUrl, with
                // shareImage as the thumbnail. umShareListener receives the SDK's result.
                if (shareMode == 1){

                    ShareActionUtils.startShareImageAction(activity, SHARE_MEDIA.QZONE, shareImage, umShareListener);
                }else{
                    ShareActionUtils.startShareWeburlAction(activity, SHARE_MEDIA.QZONE, shareTitle, shareDescription, shareUrl, shareImage, umShareListener);
                }
                break;

            case R.id.qq_click:
                if (shareListener != null) {
                    shareListener.onShareClick("QQ",QQ_TYPE);
                }
                if (shareMode == 1){

                    ShareActionUtils.startShareImageAction(activity, SHARE_MEDIA.QQ, shareImage, umShareListener);
                }else{
                    ShareActionUtils.startShareWeburlAction(activity, SHARE_MEDIA.QQ, shareTitle, shareDescription, shareUrl, shareImage, umShareListener);
                }
                break;

            case R.id.wx_moment_click:
                if (shareListener != null) {
                    shareListener.onShareClick("朋友圈",WX_MOMENT_TYPE);
                }
                if (shareMode == 1){
                    ShareActionUtils.startShareImageAction(activity, SHARE_MEDIA.WEIXIN_CIRCLE, shareImage, umShareListener);
                }else{
                    ShareActionUtils.startShareWeburlAction(activity, SHARE_MEDIA.WEIXIN_CIRCLE, shareTitle, shareDescription, shareUrl, shareImage, umShareListener);
                }
                break;

            case R.id.wx_click:
                if (shareListener != null) {
                    shareListener.onShareClick("微信好友",WX_TYPE);
                }
                if (shareMode == 1){
                    ShareActionUtils.startShareImageAction(activity, SHARE_MEDIA.WEIXIN, shareImage, umShareListener);
                }else{
                    ShareActionUtils.startShareWeburlAction(activity, SHARE_MEDIA.WEIXIN, shareTitle, shareDescription, shareUrl, shareImage, umShareListener);
                }
                break;

            case R.id.weibo_click:
                if (shareListener != null) {
                    shareListener.onShareClick("微博",WEIBO_TYPE);
                }
                if (shareMode == 1){
                    ShareActionUtils.startShareImageAction(activity, SHARE_MEDIA.SINA, shareImage, umShareListener);
                }else{
                    ShareActionUtils.startShareWeburlAction(activity, SHARE_MEDIA.SINA, shareTitle, shareDescription, shareUrl, shareImage, umShareListener);
                }
                break;
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void show() {
        dialog.show();
    }

    /**
     * The shareUrl argument fills both linkUrl and shareUrl. To give the copy button and web
     * shares a different URL, call setLinkUrl after this method, because this method overwrites
     * any earlier setLinkUrl.
     */
    public void setShareContent(Activity activity,
                                String shareTitle,
                                String shareDescription,
                                String shareUrl,
                                UMImage shareImage,
                                UMShareListener umShareListener) {
        this.activity = activity;
        this.shareTitle = shareTitle;
        this.linkUrl = shareUrl;
        this.shareDescription = shareDescription;
        this.shareUrl = shareUrl;
        this.shareImage = shareImage;
        this.umShareListener = umShareListener;
    }
    public  String getSavedImagePath(){
        return savedImagePath;
    }
    /**
     * Without storage permission it only requests permission with storageRequestCode and returns
     * without saving. With permission, a set bitmap is written as JPEG off the main thread to
     * Pictures/<currentTimeMillis>.jpg, so 1000 ms gives .../Pictures/1000.jpg. The file is then
     * scanned and a toast shown on the main thread, only if ImageUtils.save returned true.
     * Otherwise a non-empty base64 string is saved through OtherTools under imageName. With
     * neither set, nothing happens.
     */
    public void saveImage() {
        if (PermissionCheckTools.checkStoragePermission(activity)) {

            if (bitmap != null) {
                savedImagePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/" +
                        System.currentTimeMillis() + ".jpg";
                // save in the background, report the result on the main thread
                Observable.<Boolean>create(emitter -> {
                    emitter.onNext(ImageUtils.save(bitmap,savedImagePath, Bitmap.CompressFormat.JPEG,true));
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(saved -> {
                    if (saved) {
                        scanImageToGallery();
                        ToastUtil.showLongToast(context, "图片已经保存");
                    }
                });
            } else if ( !TextUtils.isEmpty(base64Image) ) {
                // The success toast follows this call directly; no result from the call is read.
                OtherTools.saveBase64ImageToExternalStoragePublicPictures(activity,"", imageName, base64Image);
                ToastUtil.showShortToast(activity, "保存图片成功");
            }
        } else {
            PermissionCheckTools.requestStoragePermission(activity, storageRequestCode);
        }
    }

    /**
     * Returns this so setters can be chained.
     */
    public ShareDialog setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }

    public ShareDialog setBase64Image(String base64Image, String imageName) {
        this.base64Image = base64Image;
        this.imageName = imageName;
        return this;
    }

    /**
     * Overrides both the copied link and the web-share URL at once.
     */
    public ShareDialog setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
        this.shareUrl = linkUrl;
        return this;
    }

    /**
     * Link controls are hidden only for image mode with linkVisible false. No branch shows them
     * again, so a later call with true does not restore them.
     */
    public void setShareMode(int shareMode,boolean linkVisible) {
        this.shareMode = shareMode;
        if (!linkVisible && shareMode == 1){
            linkTextView.setVisibility(View.GONE);
            linkIconView.setVisibility(View.GONE);
            linkButton.setVisibility(View.GONE);
        }
    }

    public ShareDialog setOnShareListener(OnShareClickListener listener){
        shareListener = listener;
        return this;

    }


    /**
     * Returns true for storageRequestCode, whether the permission was granted or not, so a
     * forwarding caller can tell the result belonged to this dialog; other codes return false.
     * Only the first denied entry is examined. If the system says a rationale should be shown,
     * nothing happens; otherwise, commonly after the user chose not to be asked again, the hint
     * dialog opens.
     */
    public boolean onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (storageRequestCode == requestCode) {
            if (null != permissions && null != grantResults) {
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        if (activity.shouldShowRequestPermissionRationale(permissions[i])) {

                        } else {
                            showStoragePermissionDialog();
                        }
                        break;
                    }
                }
            }
            return true;
        } else {
            return false;
        }
    }
}
