/*
 * A full-screen bottom popup where the user picks matching conditions from three radio groups:
 * gender, age and distance. Construction inflates and binds the layout, then starts a get-filter
 * request; refreshFilterViews rebuilds the groups from the filters list, reading entry 0 for
 * gender, 1 for age and 2 for distance. submitFilters sends the whole list back. The host must
 * forward activity and permission results to handleActivityResult and handlePermissionResult. On
 * those paths, a location permission that is still missing or denied resets the distance group, or
 * brings up an explanatory dialog.
 */
package com.quarimex.yoy.make_cp.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.permissions.tools.PermissionCheckTools;
import cn.dranovel.other.utils.SimpleRequestCodeMaker;
import cn.dranovel.other.views.IAndroidSpecialAPIProviderForViews;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.quarimex.control.PermissionHintDialog;
import com.quarimex.foundation.map_sdk_tools.SimpleLocationSingleton;
import com.quarimex.model.domain_bean.get_filter.Filter;
import com.quarimex.model.domain_bean.get_filter.GetFilterNetRequestBean;
import com.quarimex.model.domain_bean.set_filter.SetFilterNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: CP 匹配条件
 */
public class CPMatchingConditionDialog extends PopupWindow {
    private static final String TAG = CPMatchingConditionDialog.class.getSimpleName();
    @BindView(R.id.title_textView)
    TextView titleTextView;
    @BindView(R.id.desc_textView)
    TextView descTextView;
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.gender_textView)
    TextView genderTextView;
    @BindView(R.id.gender_radioGroup)
    RadioGroup genderRadioGroup;
    @BindView(R.id.gender_layout)
    RelativeLayout genderLayout;
    @BindView(R.id.age_textView)
    TextView ageTextView;
    @BindView(R.id.age_radioGroup)
    RadioGroup ageRadioGroup;
    @BindView(R.id.age_layout)
    RelativeLayout ageLayout;
    @BindView(R.id.distance_textView)
    TextView distanceTextView;
    @BindView(R.id.distance_radioGroup)
    RadioGroup distanceRadioGroup;
    @BindView(R.id.distance_layout)
    RelativeLayout distanceLayout;
    @BindView(R.id.submit_textView)
    TextView submitTextView;
    @BindView(R.id.question_layout)
    RelativeLayout questionLayout;
    @BindView(R.id.root_layout)
    RelativeLayout rootLayout;
    /**
     * Shared with the listener classes. Entries 0, 1 and 2 drive the gender, age and distance
     * groups, and each Answer's checked flag is what gets submitted.
     */
    List<Filter> filters = new ArrayList<>();
    /**
     * Starts as a nil handle instead of null, so requestFilters can call isIdle before any request
     * has been made.
     */
    private INetRequestHandle filterRequestHandle = new NetRequestHandleNilObject();
    private INetRequestHandle setFilterRequestHandle = new NetRequestHandleNilObject();
    /**
     * handleActivityResult compares against this code, and handlePermissionResult compares against
     * permissionRequestCode below.
     */
    final int locationRequestCode = SimpleRequestCodeMaker.requestCodeMaker(CPMatchingConditionDialog.class, 0);             // 开启手机定位功能
    final int permissionRequestCode = SimpleRequestCodeMaker.requestCodeMaker(CPMatchingConditionDialog.class, 1);           // APP定位权限
    Context context;
    IAndroidSpecialAPIProviderForViews specialApiProvider;
    /**
     * Created lazily by showLocationPermissionDialog, so it stays null until the first denial.
     */
    private PermissionHintDialog permissionDialog;

    /**
     * Requires the context to be an Activity, because show and the permission paths cast it. The
     * filter request starts here, before the popup is shown.
     */
    public CPMatchingConditionDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        View contentView = LayoutInflater.from(this.context).inflate(R.layout.dialog_cp_matching_condition_layout, null);
        ButterKnife.bind(this, contentView);
        setContentView(contentView);
        setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        setHeight(RelativeLayout.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.BaseBottomSheetDialogStyle);
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        // Touches on the whole content view go to OutsideTouchDismissListener, which is given this
        // popup.
        OutsideTouchDismissListener touchDismissListener = new OutsideTouchDismissListener(this);
        contentView.setOnTouchListener(touchDismissListener);
        // The submit button starts hidden. Its click handler receives both this popup and the
        // context.
        submitTextView.setVisibility(View.GONE);
        submitTextView.setOnClickListener(new SaveFilterClickListener(this, context));
        // 请求筛选条件
        requestFilters();
    }

    /**
     * Button ids equal answer indexes, so size - 1 selects the last distance option; for example,
     * 4 answers check id 3. The listener stays attached, so check() also fires
     * FilterDistanceCheckedListener. Any exception, such as fewer than three filters, leaves the
     * selection unchanged.
     */
    private void restoreDistanceSelection() {
        // 用户取消了权限, 直接重置为打开前状态
        try {
            distanceRadioGroup.check(filters.get(2).getAnswers().size() - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final void dismissPermissionDialog() {
        // Null check because no dialog exists until the first time showLocationPermissionDialog
        // runs.
        if (permissionDialog != null) {
            permissionDialog.dismiss();
        }
    }

    private void requestFilters() {
        // A request that is still running blocks a new one, so at most one get-filter request is
        // in flight.
        if (!filterRequestHandle.isIdle()) {
            return;
        }
        GetFilterNetRequestBean getFilterNetRequestBean = new GetFilterNetRequestBean();
        filterRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getFilterNetRequestBean, new GetFilterResponseListener(this));
    }

    final void refreshFilterViews() {
        // Fewer than three entries leaves the groups as they are, because each of indexes 0, 1 and
        // 2 is read below.
        if (filters == null || filters.size() < 3) {
            return;
        }
        // 性别
        genderRadioGroup.setOnCheckedChangeListener(null);         // 先取消监听
        genderRadioGroup.removeAllViews();         // 可能传入一样的数据. 要 removeAllViews
        genderRadioGroup.clearCheck();
        genderTextView.setText(filters.get(0).getQuestion().getText());
        // Each answer's index becomes its button id, so checked id i maps back to
        // getAnswers().get(i). For example, three answers give ids 0, 1 and 2.
        for (int i = 0; i < filters.get(0).getAnswers().size(); i++) {
            RadioButton radioButton = (RadioButton) LayoutInflater.from(context).inflate(R.layout.cp_matching_condition_item, genderRadioGroup, false);
            radioButton.setText(filters.get(0).getAnswers().get(i).getText());
            radioButton.setId(i);
            radioButton.setChecked(filters.get(0).getAnswers().get(i).isChecked());
            genderRadioGroup.addView(radioButton, i);
        }
        // The listener is attached only after the rebuild. Otherwise the clearCheck and setChecked
        // calls above would be reported as user choices.
        genderRadioGroup.setOnCheckedChangeListener(new FilterGenderCheckedListener(this));
        // 年龄
        ageRadioGroup.setOnCheckedChangeListener(null);         // 先取消监听
        ageRadioGroup.removeAllViews();         // 可能传入一样的数据. 要 removeAllViews
        ageRadioGroup.clearCheck();
        ageTextView.setText(filters.get(1).getQuestion().getText());
        for (int i = 0; i < filters.get(1).getAnswers().size(); i++) {
            RadioButton radioButton = (RadioButton) LayoutInflater.from(context).inflate(R.layout.cp_matching_condition_item, ageRadioGroup, false);
            radioButton.setText(filters.get(1).getAnswers().get(i).getText());
            radioButton.setId(i);
            radioButton.setChecked(filters.get(1).getAnswers().get(i).isChecked());
            ageRadioGroup.addView(radioButton, i);
        }
        ageRadioGroup.setOnCheckedChangeListener(new FilterAgeCheckedListener(this));
        // 地域
        distanceRadioGroup.setOnCheckedChangeListener(null);         // 先取消监听
        distanceRadioGroup.removeAllViews();         // 可能传入一样的数据. 要 removeAllViews
        distanceRadioGroup.clearCheck();
        // Same rebuild as gender and age. Its last button is the one restoreDistanceSelection
        // checks.
        distanceTextView.setText(filters.get(2).getQuestion().getText());
        for (int i = 0; i < filters.get(2).getAnswers().size(); i++) {
            RadioButton radioButton = (RadioButton) LayoutInflater.from(context).inflate(R.layout.cp_matching_condition_item, distanceRadioGroup, false);
            radioButton.setText(filters.get(2).getAnswers().get(i).getText());
            radioButton.setId(i);
            radioButton.setChecked(filters.get(2).getAnswers().get(i).isChecked());
            distanceRadioGroup.addView(radioButton, i);
        }
        distanceRadioGroup.setOnCheckedChangeListener(new FilterDistanceCheckedListener(this));
    }

    final boolean isFirstDistanceChecked() {
        // Any exception, such as fewer than three filters or an empty answer list, yields false.
        try {
            return filters.get(2).getAnswers().get(0).isChecked();
        } catch (Exception e) {
            return false;
        }
    }

    private void showLocationPermissionDialog() {
        // 取消对话框
        dismissPermissionDialog();
        permissionDialog = PermissionHintDialog.newInstance(PermissionCheckTools.getPermissionDesc(Manifest.permission.ACCESS_COARSE_LOCATION));
        permissionDialog.setOnBtnClickListener(new LocationPermissionDialogListener(this));
        permissionDialog.show(((Activity) context).getFragmentManager());
    }

    final void submitFilters() {
        // Same single-flight guard as requestFilters, using its own handle so a fetch and a save
        // can overlap.
        if (!setFilterRequestHandle.isIdle()) {
            return;
        }
        // The whole filters list is sent, carrying whatever checked flags the radio listeners have
        // set.
        SetFilterNetRequestBean setFilterNetRequestBean = new SetFilterNetRequestBean(filters);
        setFilterRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(setFilterNetRequestBean, new SetFilterResponseListener(this));
    }

    public void show() {
        // Casts the context to Activity, so a non-Activity context fails here with
        // ClassCastException.
        View rootView = ((Activity) context).getWindow().getDecorView();
        // The host activity's decor view is passed as the anchor view for showAtLocation. Gravity.BOTTOM with zero
        // offsets places the window at the bottom of the screen.
        showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Returns true only when the result was consumed. Nothing is handled while the popup is
     * hidden.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (!isShowing()) {
            return false;
        }
        if (requestCode == locationRequestCode) {
            // If location is available on return, nothing more is done here. If not, the distance
            // choice is rolled back.
            if (!PermissionCheckTools.checkLocationPermission(context)) {
                restoreDistanceSelection();
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true only for permissionRequestCode while showing. Null arrays or empty grantResults
     * leave isAllGranted true, so location is refreshed.
     */
    public boolean handlePermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!isShowing()) {
            return false;
        }
        if (requestCode == permissionRequestCode) {
            //onRequestPermissionsResult中，检查grantResults[]中是否存在PackageManager.PERMISSION_DENIED
            boolean isAllGranted = true;
            boolean shouldShowRequestPermissionRationale = false;
            if (permissions != null && grantResults != null) {
                // Stops at the first denial and asks about the rationale for that permission only.
                // For example, grants {GRANTED, DENIED} check permissions[1].
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        isAllGranted = false;
                        shouldShowRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permissions[i]);
                        break;
                    }
                }
            }
            if (isAllGranted) {
                SimpleLocationSingleton.getInstance.refreshLocation();
            } else {
                //拒绝且不再询问时显示权限说明对话框
                if (shouldShowRequestPermissionRationale == false) {
                    showLocationPermissionDialog();
                } else {
                    restoreDistanceSelection();
                }
            }
            return true;
        }
        return false;
    }

    public void setSpecialApiProvider(IAndroidSpecialAPIProviderForViews specialApiProvider) {
        this.specialApiProvider = specialApiProvider;
    }
}
