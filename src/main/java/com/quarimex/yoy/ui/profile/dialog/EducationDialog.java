/*
 * Shows a single-choice list of five education levels and sends the chosen one to the server.
 * show() rebuilds the list each time with the user's stored education preselected, and item taps
 * move the selection. Tapping iv_close runs submitEducation, which checks that a row is selected
 * before sending. The request handle blocks duplicate submits and is cancelled in dismiss().
 * EducationUpdateListener reads the listener field and closes the dialog when the request ends.
 */
package com.quarimex.yoy.ui.profile.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dranovel.other.EducationEnum;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.bean.EducationDialogModel;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.UpdateEducation.UpdateEducationNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.profession.view.BaseDialog;
import com.quarimex.yoy.ui.profile.EducationAdapter;
import com.quarimex.yoy.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class EducationDialog extends BaseDialog {

    OnEducationSelectedListener listener;
    /**
     * Nil-object handle, so the field is never null before the first request.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();
    private EducationAdapter adapter;

    public EducationDialog(Context context) {
        super(context);
        // Reuses the gender dialog layout and overrides its title and notice text below.
        setContentView(R.layout.layout_profile_gender_dialog);

        TextView title = findViewById(R.id.tv_title);
        TextView sign = findViewById(R.id.tv_sign);
        title.setText("请选择你的学习状态");
        sign.setText("我们会对你的学历进行保密");

        adapter = new EducationAdapter(new ArrayList<>());
        RecyclerView rv = getRootView().findViewById(R.id.rv);
        // The iv_close view acts as the submit button: tapping it submits whichever row is
        // selected, even if it is unchanged.
        getRootView().findViewById(R.id.iv_close).setOnClickListener((View.OnClickListener) v -> {
            submitEducation();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(adapter);

        DividerItemDecoration decoration =
                new DividerItemDecoration(getContext(), 0, ScreenUtils.dp2px(getContext(),1.0F), Color.parseColor("#F7F7F7"));
        decoration.setDividerPadding(0);
        rv.addItemDecoration(decoration);

        adapter.setOnItemClickListener((adapter,view,index)->{
            // Tapping the row that is already selected does nothing and skips the redraw.
            if (((EducationDialogModel)adapter.getData().get(index)).isSelected())return;

            // Leaves exactly one row selected; for example, tapping index 3 marks row 3 and clears
            // rows 0, 1, 2 and 4.
            for (int i = 0;i<adapter.getData().size();i++){
                if (i==index){((EducationDialogModel)adapter.getData().get(i)).setSelected(true);}
                else ((EducationDialogModel)adapter.getData().get(i)).setSelected(false);
            }
            adapter.notifyDataSetChanged();
        });
    }

    private void submitEducation() {
        EducationEnum selectEducation = EducationEnum.UNSELECTED;
        // Takes the first selected row; with none selected the value stays UNSELECTED.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).isSelected()) {
                selectEducation = adapter.getData().get(i).getEducationEnum();
                break;
            }
        }

        // With no choice made, the user gets a toast, no request is sent and the dialog stays
        // open.
        if (selectEducation == EducationEnum.UNSELECTED) {
            ToastUtil.showLongToast(getContext(), "请选择学历");
            return;
        }

        // Checked after validation, so the missing-choice toast still appears while a request is
        // pending.
        if (!requestHandle.isIdle()) return;

        UpdateEducationNetRequestBean bean = new UpdateEducationNetRequestBean(selectEducation);

        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(bean, new EducationUpdateListener(EducationDialog.this));
    }

    @Override
    public void dismiss() {
        requestHandle.cancel();
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    @Override
    public void show() {
        // Builds a fresh list on each show(), so rows tapped in an earlier session that was closed
        // without saving are dropped. If the stored education is none of these five, such as
        // UNSELECTED, no row starts selected.
        List<EducationDialogModel> educationList = new ArrayList<>();
        EducationEnum currentEducation = LoginManageSingleton.getInstance.getEducation();

        educationList.add(new EducationDialogModel(EducationEnum.JUNIOR_HIGH_SCHOOL, currentEducation == EducationEnum.JUNIOR_HIGH_SCHOOL));
        educationList.add(new EducationDialogModel(EducationEnum.SENIOR_HIGH_SCHOOL, currentEducation == EducationEnum.SENIOR_HIGH_SCHOOL));
        educationList.add(new EducationDialogModel(EducationEnum.TECHNICAL_SCHOOL, currentEducation == EducationEnum.TECHNICAL_SCHOOL));
        educationList.add(new EducationDialogModel(EducationEnum.COLLEGE_STUDENT, currentEducation == EducationEnum.COLLEGE_STUDENT));
        educationList.add(new EducationDialogModel(EducationEnum.GRADUATION, currentEducation == EducationEnum.GRADUATION));
        adapter.setNewData(educationList);
        super.show();
    }

    public void setOnEducationSelectedListener(OnEducationSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnEducationSelectedListener {
        void onSelected();
    }
}
