/*
 * Screen for creating or editing an announcement made of text and up to three photos.
 * selectedPhotos drives the horizontal photo strip and may hold an "add" placeholder at index 0
 * that opens the Matisse picker; picking photos, deleting them through DeleteReportPhotoEvent and
 * submitting all edit this list. Submitting runs a chain: compressAndUpload splits the paths into
 * already-published and new ones, new ones pass through compression (PhotoUploadListener) and
 * upload (UploadResponseListener), and submitToServer finally sends the text and every path as
 * JSON. PublishResponseListener closes the screen on success, and onRelease cancels any pending
 * upload or request.
 */
package com.quarimex.yoy.ui.publish_kuolie_announce;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.google.gson.Gson;
import com.quarimex.foundation.Glide4Engine;
import com.quarimex.foundation.bean.UpdateHeartAndPhotoBean;
import com.quarimex.foundation.event.DeleteReportPhotoEvent;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.utils.CompressUtils;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.Login.KuolieAnnounce;
import com.quarimex.model.domain_bean.PublishKuolieAnnounce.PublishKuolieAnnounceNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.upload.FileUploadManager;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.ItemPublishExpandPhotoAdapter;
import com.quarimex.yoy.widget.LinSpaceItemDecoration;
import com.quarimex.yoy.widget.LoadingDialogHelper2;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PublishKuolieAnnounceActivity extends SimpleBaseActivity {

    /**
     * Intent extra key under which createIntent stores the KuolieAnnounce to be edited.
     */
    private static final String EXTRA_OLD_ANNOUNCE = "KuolieOldAnnounce";
    private static final int REQUEST_CODE_PICK_PHOTO = 1;

    /**
     * Picked or previously published photo paths in display order; while the strip has room for
     * more, index 0 holds the literal "add" placeholder rather than a path.
     */
    private List<String> selectedPhotos = new ArrayList<>();
    /**
     * Upper limit on photos; remainingPhotoCount subtracts one placeholder slot from the list size
     * before comparing against it.
     */
    private int maxPhotos = 3;

    /**
     * Paths already in oldAnnounce, filled by compressAndUpload and read back by
     * UploadResponseListener after new photos are uploaded, so it must be set before compression
     * starts.
     */
    List<String> existingImages;

    /**
     * Kept as a field so onRelease can cancel an upload that is still running.
     */
    private FileUploadManager photoUploader = new FileUploadManager();

    private LinkedHashMap<String, okhttp3.RequestBody> uploadResultMap;

    /**
     * Handle of the publish request: a nil object at first and replaced on each send.
     * submitToServer checks it to refuse a second send while one is pending, and onRelease cancels
     * it.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();
    private ItemPublishExpandPhotoAdapter photoAdapter;

    //需要更新上一次信息（修改）
    private KuolieAnnounce oldAnnounce;

    @BindView(R.id.iv_publish_back)
    ImageView ivPublishBack;
    @BindView(R.id.iv_publish_button)
    TextView ivPublishButton;
    @BindView(R.id.et_publish_expand)
    EditText etPublishExpand;
    @BindView(R.id.ry_publish_photo)
    RecyclerView ryPublishPhoto;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skips all setup when the base class reports the activity as unusable.
        if (this.isActivityInvalid()) return;
        setContentView(R.layout.activity_publish_kuolie_announce);
        ButterKnife.bind(this);

        // Present only when createIntent was given an announcement; its images and text prefill
        // the form so the user edits it rather than starting over.
        oldAnnounce = (KuolieAnnounce) getIntent().getSerializableExtra(EXTRA_OLD_ANNOUNCE);
        if (oldAnnounce != null && oldAnnounce.hasKuolieAnnounce()) {
            selectedPhotos.addAll(oldAnnounce.getImages());
            etPublishExpand.setText(oldAnnounce.getText());
        }

        // With fewer than three prefilled photos the placeholder goes in front, e.g. two old
        // images become ["add", img1, img2].
        if (selectedPhotos.size() < 3)
            selectedPhotos.add(0, "add");
        photoAdapter = new ItemPublishExpandPhotoAdapter(this, selectedPhotos);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ryPublishPhoto.addItemDecoration(new LinSpaceItemDecoration(this));
        ryPublishPhoto.setLayoutManager(manager);
        ryPublishPhoto.setAdapter(photoAdapter);
        photoAdapter.notifyDataSetChanged();
        // Ignores fast double taps, taps when no slot is left and out-of-range positions. Only
        // tapping the placeholder opens the picker, which is capped at the remaining count so the
        // total stays within three.
        photoAdapter.setOnRecyclerViewItemClickListener((view, posotion) -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) return;
            int remainingCount = remainingPhotoCount();
            if (remainingCount <= 0) return;
            if (selectedPhotos.size() <= posotion) return;
            if (TextUtils.equals(selectedPhotos.get(posotion), "add")) {
                //点击图片添加
                Matisse.from(this)
                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF))
                        .countable(true)
                        .maxSelectable(remainingCount)
                        .capture(true)
                        .captureStrategy(new CaptureStrategy(true, "com.quarimex.yoy.fileprovider"))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())
                        .forResult(REQUEST_CODE_PICK_PHOTO);
            }
        });
        // Registered after the adapter exists because onEvent notifies it; unregistered in
        // onRelease.
        EventBus.getDefault().register(this);
    }


    /**
     * Counts one entry as the placeholder, e.g. ["add", a] gives 3 - (2 - 1) = 2 more photos.
     */
    private int remainingPhotoCount() {
        return maxPhotos - (selectedPhotos.size() - 1);
    }

    /**
     * Reached through the debounced click listeners that the view binding attaches.
     */
    @OnClick({R.id.iv_publish_back, R.id.iv_publish_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_publish_back:
                finish();
                break;
            case R.id.iv_publish_button:
                submit();
                break;
        }
    }

    private void submit() {

        // Rejects a post whose trimmed text is under five characters when the list holds a single
        // entry, which with the placeholder in place means no photo was chosen.
        if (etPublishExpand.getText().toString().trim().length() < 5 && selectedPhotos.size() == 1) {
            ToastUtil.showShortToast(this, "再多写一些恋爱宣言吧");
            return;
        }

        // Records an analytics event tagged with whether an existing announcement is being updated
        // or a new one created.
        Map<String, Object> tmap = new HashMap<>();
        tmap.put("announce_save_type", oldAnnounce == null ? "创建" : "更新");
        PicoTrack.track("saveKlAnnounce", tmap);


        compressAndUpload();
    }

    private void compressAndUpload() {
        // The compression, upload and publish listeners each dismiss this dialog on failure or on
        // completion.
        LoadingDialogHelper2.show(this);

        // More than one entry means at least one real photo is present besides any placeholder.
        if (selectedPhotos.size() > 1) {
            // Removes the placeholder from index 0 so it is never compressed or submitted as a
            // path.
            if (selectedPhotos.contains("add")) {
                selectedPhotos.remove(0);
            }

            existingImages = new ArrayList<>();
            List<String> toUpload = new ArrayList<>();
            // Paths found in the old announcement are already on the server and are reused as they
            // are; every other path is a local file that still needs compressing and uploading.
            for (String path : selectedPhotos) {
                if (oldAnnounce != null && oldAnnounce.getImages().contains(path)) {
                    existingImages.add(path);
                } else {
                    toUpload.add(path);
                }
            }

            // When every photo was already published, compression and upload are skipped and the
            // existing paths are sent directly.
            if (toUpload.isEmpty()) {
                submitToServer(existingImages, null);
            } else {
                CompressUtils.getCompressListPhoto(this, toUpload, "2", new PhotoUploadListener(this));
            }
        } else {
            //更新、创建空白
            submitToServer((List<String>) null, (List<String>) null);
        }
    }

    /**
     * Called by PhotoUploadListener with the compressed files; the upload result reaches
     * UploadResponseListener, which then calls submitToServer.
     */
    final void uploadPhotos(List<String> photos) {
        photoUploader.uploadFiles(this, photos, GlobalConstant.UploadResourceType.OTHER_PICTURE,
                false, new UploadResponseListener(this));
    }

    /**
     * Publishes the announcement. Either list may be null or empty, and existing paths go before
     * newly uploaded ones, e.g. [old1] and [new1, new2] give [old1, new1, new2]. The trimmed text
     * and the paths are serialized by Gson into the request's data string.
     */
    void submitToServer(List<String> existingPaths, List<String> uploadedPaths) {
        if (!requestHandle.isIdle()) {
            return;
        }

        List<String> allPaths = new ArrayList<>();
        if (existingPaths != null && existingPaths.size() > 0)
            allPaths.addAll(existingPaths);
        if (uploadedPaths != null && uploadedPaths.size() > 0)
            allPaths.addAll(uploadedPaths);

        UpdateHeartAndPhotoBean updateHeartAndPhotoBean = new UpdateHeartAndPhotoBean(etPublishExpand.getText().toString().trim(),
                allPaths);

        String data = new Gson().toJson(updateHeartAndPhotoBean);
        this.requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                new PublishKuolieAnnounceNetRequestBean(data),
                new PublishResponseListener(this)
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        OtherTools.noticeExternalStoragePictureDirectoryScannerNewImage(this);
        if (requestCode == REQUEST_CODE_PICK_PHOTO && resultCode == RESULT_OK) {
            // Picks are appended after the placeholder, and index 0 is dropped once the list
            // reaches four, so at most three photos remain: ["add", a] plus picks b and c becomes
            // ["add", a, b, c], then [a, b, c].
            List<String> photos = Matisse.obtainPathResult(data);
            if (photos.size() > 0) {
                selectedPhotos.addAll(photos);
                if (selectedPhotos.size() >= 4) {
                    selectedPhotos.remove(0);
                }
                photoAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Runs on the main thread because it changes the list behind the adapter. The event position
     * is an index into selectedPhotos, and after a removal the placeholder is restored at the
     * front if it was missing, e.g. [a, b, c] without b becomes ["add", a, c].
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeleteReportPhotoEvent deleteReportPhotoEvent) {
        // Skipped when only a single entry, such as the lone placeholder, remains.
        if (selectedPhotos.size() > 1) {
            selectedPhotos.remove(deleteReportPhotoEvent.getmPosition());

            if (!selectedPhotos.contains("add")) {
                selectedPhotos.add(0, "add");
            }

            photoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRelease() {
        LoadingDialogHelper2.release(this);
        EventBus.getDefault().unregister(this);
        photoUploader.cancelUpload();
        requestHandle.cancel();
    }

    /**
     * Builds the launch intent: a null announcement opens an empty form, and any other is passed
     * as an extra for editing. The new-task flag lets a context that is not an activity start this
     * screen.
     */
    public static Intent createIntent(Context context, KuolieAnnounce announce) throws Exception {
        if (context == null) throw new IllegalArgumentException("context 不能为空");
        Intent intent = new Intent(context, PublishKuolieAnnounceActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (announce != null) {
            intent.putExtra(EXTRA_OLD_ANNOUNCE, announce);
        }
        return intent;
    }
}
