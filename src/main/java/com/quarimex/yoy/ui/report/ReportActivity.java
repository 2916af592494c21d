/*
 * Collects a report about an object: the user picks a report type from a list loaded from the
 * server, may type text and may attach up to three photos, then submits. selectedPhotos is shared
 * with the strip adapter and holds the string "add" at index 0 as the placeholder cell that opens
 * the picker. Submitting runs compression (PhotoUploadListener), then upload
 * (ImageUploadListener), then the report request (SubmitResponseListener), and skips the first two
 * when no photo is attached. Type choice and photo deletion arrive as EventBus events, so the
 * activity registers in initViews and unregisters in onRelease.
 */
package com.quarimex.yoy.ui.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;

import com.google.gson.Gson;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.event.DeleteReportPhotoEvent;
import com.quarimex.foundation.event.RadioButtonEvent;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.utils.CompressUtils;
import com.quarimex.model.domain_bean.AddReport.AddReportNetRequestBean;
import com.quarimex.model.domain_bean.GetReportType.GetReportTypeNetRequestBean;
import com.quarimex.model.domain_bean.GetReportType.GetReportTypeNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.upload.FileUploadManager;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.ItemReportAdapter;
import com.quarimex.yoy.adapter.ItemReportSelectAdapter;
import com.quarimex.yoy.general_dialog.GeneralDialogFragment;
import com.quarimex.yoy.ui.report.json.JsonReportBean;
import com.quarimex.yoy.widget.LinSpaceItemDecoration;
import com.quarimex.yoy.widget.LoadingDialogHelper;

import java.util.ArrayList;
import java.util.List;

import com.zhihu.matisse.Matisse;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReportActivity extends SimpleBaseActivity {

    /**
     * Type code from the last RadioButtonEvent, sent as the report's type.
     */
    private int reportType;
    /**
     * Set once any type is chosen. It gates submission and decides whether leaving needs a
     * confirm.
     */
    private boolean typeSelected;
    ItemReportAdapter reportAdapter;


    @BindView(R.id.title_bar)
    TitleBar titleBar;

    @BindView(R.id.report_recycler)
    RecyclerView reportRecycler;

    @BindView(R.id.et_report)
    EditText etReport;

    @BindView(R.id.ry_select)
    RecyclerView rySelect;

    @BindView(R.id.tv_bottom_introduce)
    TextView tvBottomIntroduce;

    @BindView(R.id.scroll_view)
    ScrollView scrollView;

    /**
     * Shared with reportAdapter, so it is filled in place and never reassigned.
     */
    List<GetReportTypeNetRespondBean.ComplainTypeListBean> complainTypes = new ArrayList<>();
    /**
     * Image paths shown in the photo strip. The string "add" at index 0 stands for the placeholder
     * cell, and remainingSlots counts on exactly one placeholder.
     */
    List<String> selectedPhotos = new ArrayList<>();

    private static final int REQUEST_PICK_PHOTO = 1;


    private ItemReportSelectAdapter selectAdapter;
    /**
     * Cap on attached photos, from which remainingSlots subtracts.
     */
    private int maxPhotos = 3;
    /**
     * Comes from the "object_type" extra written by start.
     */
    private int objectType;
    private String evidence;
    /**
     * Shown for the whole submit and dismissed by the failure listeners.
     */
    LoadingDialogHelper loadingDialog;
    /**
     * Cancelled in onRelease.
     */
    private FileUploadManager uploader = new FileUploadManager();
    private INetRequestHandle requestHandle;

    /**
     * Reads the extras written by start. A missing object_type becomes 0, and a missing evidence
     * string stays null.
     */
    @Override
    protected boolean parseIntentExtra() {
        objectType = getIntent().getIntExtra("object_type", 0);
        evidence = getIntent().getStringExtra("extra_evidence");

        return true;
    }

    /**
     * Only the positive button has an action, through ExitDialogListener. The negative button just
     * closes the dialog.
     */
    private void showExitConfirm() {
        new GeneralDialogFragment.Builder(this)
                .setMessage("确定不提交就返回吗？")
                .setPositiveButton("确定", new ExitDialogListener(this))
                .setNegativeButton("取消", (GeneralDialogFragment.ClickCallback) null)
                .show(getFragmentManager());
    }

    @Override
    public void onBackPressed() {
        // Leaves without asking only when nothing was entered: no type, blank text after trimming,
        // and only the placeholder in the photo list.
        if (!typeSelected && TextUtils.isEmpty(etReport.getText().toString().trim()) && selectedPhotos.size() <= 1) {
            finish();
        } else {
            showExitConfirm();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stops before inflating the layout when the base class reports the activity invalid.
        if (isActivityInvalid()) return;

        setContentView(R.layout.activity_report);
        // Binding must come before initViews, which uses the bound views.
        ButterKnife.bind(this);

        // initViews must run first. initEvent attaches a listener to selectAdapter, and the
        // type-list reply notifies reportAdapter, and both adapters are created there.
        initViews();
        initData();
        initEvent();
    }



    private void initData() {
        GetReportTypeNetRequestBean netRequestBean = new GetReportTypeNetRequestBean();
        // The reply appends the report types to complainTypes through ReportTypeListener.
        YOYNetworkEngineSingleton.getInstance.requestDomainBean(netRequestBean, new ReportTypeListener(this));
    }

    private void initEvent() {
        //ScrollView与EditText上下滑动冲突的解决方案之一，设置不允许ScrollView拦截touch事件。
        etReport.setOnFocusChangeListener(new ReportFocusListener(this));
        titleBar.setOnRightBtnTwoClickListener(new SubmitClickListener(this));
        titleBar.setOnLeftBtnClickListener(new BackClickListener(this));

        selectAdapter.setOnRecyclerViewItemClickListener(new PhotoItemClickListener(this));
    }

    /**
     * Attached to the text box by ReportFocusListener on its first focus, not here.
     */
    View.OnTouchListener touchListener=new ReportTouchListener(this);
    /**
     * Cleared on that first focus so the touch listener is set only once.
     */
    boolean firstFocus=true;

    private void initViews() {
        // Paired with the unregister in onRelease.
        EventBus.getDefault().register(this);

        loadingDialog = new LoadingDialogHelper(this, "正在举报，请稍候", false);

        reportAdapter = new ItemReportAdapter(this, complainTypes);
        reportRecycler.setLayoutManager(new LinearLayoutManager(this));
        reportRecycler.setAdapter(reportAdapter);

        // Seeds the placeholder so the strip starts with only the add cell.
        selectedPhotos.add("add");

        selectAdapter = new ItemReportSelectAdapter(this, selectedPhotos);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rySelect.addItemDecoration(new LinSpaceItemDecoration(this));
        //横向布局
        rySelect.setLayoutManager(linearLayoutManager);
        rySelect.setAdapter(selectAdapter);
    }

    /**
     * Counts free photo slots, leaving out the placeholder: with ["add", p1, p2] it is 3 - (3 - 1)
     * = 1.
     */
    final int remainingSlots() {
        return this.maxPhotos - (this.selectedPhotos.size() - 1);
    }

    /**
     * Shows a toast when no type is chosen, so callers only check the return value.
     */
    final boolean hasSelectedType() {
        if (!typeSelected) {
            Toast.makeText(this, "请选择举报类型", Toast.LENGTH_SHORT).show();
        }
        return typeSelected;
    }

    final void submit() {

        // SubmitResponseListener, and the photo listeners before it, dismiss this dialog on
        // failure; on success the activity finishes.
        loadingDialog.show();


        // More than one entry means there is at least one real photo besides the placeholder.
        if (selectedPhotos.size() > 1) {

            // Works on a copy, so the strip keeps its placeholder if the attempt fails.
            List<String> path = new ArrayList<>(selectedPhotos);
            if (path.contains("add")) {
                // The placeholder is only ever inserted at index 0, so removing that index drops
                // it.
                path.remove(0);
            }

            // The compressed results go to PhotoUploadListener, which starts the upload.
            CompressUtils.getCompressListPhoto(this, path, "2", new PhotoUploadListener(this));
        } else {
            submitReport(null);//提交空
        }
    }

    final void submitReport(List<String> resultData) {
        // With no photos the list is empty, and Gson writes that as "[]".
        if (resultData == null) {
            resultData = new ArrayList<>();
        }

        Gson gson = new Gson();
        String json = gson.toJson(resultData);

        // The text is sent untrimmed, and objectType and evidence come from the intent.
        AddReportNetRequestBean netRequestBean = new AddReportNetRequestBean(objectType, evidence, reportType, json, etReport.getText().toString());
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(), netRequestBean, new SubmitResponseListener(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)  //订阅RadioButtonEvent事件，使用ThreadMode.MAIN,该方法将在UI 线程回调。
    public void onEvent(RadioButtonEvent event) {
        // Marks every entry whose type matches as checked and clears all the others.
        this.reportType = event.getmType();
        // Highlights the submit button once a type is chosen.
        titleBar.setRightBtnTwoTextColor("#ff5dbd");
        for (int i = 0; i < complainTypes.size(); i++) {
            if (complainTypes.get(i).getType() == reportType) {
                complainTypes.get(i).setCheck(true);
            } else {
                complainTypes.get(i).setCheck(false);
            }
        }
        typeSelected = true;
        reportAdapter.notifyDataSetChanged();
    }




    @Subscribe(threadMode = ThreadMode.MAIN)  //订阅DeleteReportPhotoEvent事件，使用ThreadMode.MAIN,该方法将在UI 线程回调。
    public void onEvent(DeleteReportPhotoEvent event) {
        // Does nothing when only the placeholder is left.
        if (selectedPhotos.size() > 1) {
            // The event position indexes selectedPhotos directly, placeholder included: deleting
            // position 1 of ["add", p1, p2] leaves ["add", p2].
            selectedPhotos.remove(event.getmPosition());
            // A full strip has no placeholder, so it is put back at index 0 once a slot frees:
            // [p1, p2, p3] minus p2 becomes ["add", p1, p3].
            if (!selectedPhotos.contains("add")) {
                selectedPhotos.add(0, "add");
            }

            // Only the placeholder is left, so the hint under the strip shows again.
            if (selectedPhotos.size() == 1) {
                tvBottomIntroduce.setVisibility(View.VISIBLE);
            }

            selectAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onRelease() {
        // Closes the loading dialog, stops EventBus delivery and cancels any upload still running.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        EventBus.getDefault().unregister(this);

        uploader.cancelUpload();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Runs for every result, before the request code is checked.
        OtherTools.noticeExternalStoragePictureDirectoryScannerNewImage(this);

        // Only results from the picker opened by PhotoItemClickListener are handled.
        if (requestCode == REQUEST_PICK_PHOTO && resultCode == RESULT_OK) {
            List<String> pathList = Matisse.obtainPathResult(data);
            // 过滤为空
            OtherTools.filterListEmptyValue(pathList);
            if (pathList.size() > 0) {
                if (typeSelected) {
                    // Photos alone don't turn on the submit highlight; a type must be chosen too.
                    titleBar.setRightBtnTwoTextColor("#ff5dbd");
                }

                tvBottomIntroduce.setVisibility(View.GONE);
                selectedPhotos.addAll(pathList);

                // Four entries means the placeholder plus three photos, so the placeholder at
                // index 0 is dropped. For example, ["add", p1] plus two picks gives ["add", p1,
                // p2, p3], then [p1, p2, p3].
                if (selectedPhotos.size() >= 4) {
                    selectedPhotos.remove(0);
                }

                selectAdapter.notifyDataSetChanged();
            }
        }
    }

    final void uploadPhotos(List<String> path) {
        // Results go to ImageUploadListener, which sends the report with the uploaded file data.
        uploader.uploadFiles(this, path, GlobalConstant.UploadResourceType.OTHER_PICTURE, false, new ImageUploadListener(this));
    }




    /**
     * Rejects a null context or bean with an exception. It passes the bean's type and its JSON
     * form as the extras that parseIntentExtra reads.
     */
    public static void start(Context context, JsonReportBean jsonReportBean) throws Exception {
        if (context == null || jsonReportBean == null)
            throw new SimpleIllegalArgumentException("入参 context | reportModel 为空.");
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra("object_type", jsonReportBean.getReportType());
        intent.putExtra("extra_evidence", jsonReportBean.toJson2());
        context.startActivity(intent);
    }

}
