/*
 * Shows a male/female choice list and sends the chosen gender to the server. show() rebuilds the
 * two rows with the stored gender preselected, taps move the single selection, and tapping
 * iv_close runs submitGender. The request handle blocks a second submit while one is running and
 * is cancelled in dismiss(). GenderUpdateListener reads the listener field and closes the dialog
 * when the request ends.
 */
package com.quarimex.yoy.ui.profile.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.bean.GenderDialogModel;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.UpdateGender.UpdateGenderNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.profession.view.BaseDialog;
import com.quarimex.yoy.ui.profile.GenderAdapter;
import com.quarimex.yoy.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class GenderDialog extends BaseDialog {

    OnGenderSelectedListener listener;
    /**
     * Nil-object handle, so the field is never null before the first request.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();
    private GenderAdapter adapter;

    public GenderDialog(Context context) {
        super(context);
        setContentView(R.layout.layout_profile_gender_dialog);
        adapter = new GenderAdapter(new ArrayList<>());
        TextView sign = getRootView().findViewById(R.id.tv_sign);
        sign.setText(SimpleConfigManageSingleton.getInstance.getConfig().getGenderTips());
        RecyclerView rv = getRootView().findViewById(R.id.rv);
        getRootView().findViewById(R.id.iv_close).setOnClickListener((View.OnClickListener) v -> {
            submitGender();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(adapter);

        DividerItemDecoration decoration =
                new DividerItemDecoration(getContext(), 0, ScreenUtils.dp2px(getContext(),0.0F), Color.parseColor("#000000"));
        decoration.setDividerPadding(0);
        rv.addItemDecoration(decoration);

        adapter.setOnItemClickListener((adapter,view,index)->{
            // Tapping the row that is already selected does nothing and skips the redraw.
            if (((GenderDialogModel)adapter.getData().get(index)).isSelected())return;

            // Keeps one row selected; for example, tapping FEMALE at index 1 selects it and clears
            // MALE at index 0.
            for (int i = 0;i<adapter.getData().size();i++){
                if (i==index){((GenderDialogModel)adapter.getData().get(i)).setSelected(true);}
                else ((GenderDialogModel)adapter.getData().get(i)).setSelected(false);
            }
            adapter.notifyDataSetChanged();
        });
    }

    private void submitGender() {
        // The guard comes first, so taps during a running request return before the list is read.
        if (!requestHandle.isIdle()) return;
        // There is no selection check here: if no row is selected, the request is sent with
        // UNKNOWN.
        GenderEnum selectGender = GenderEnum.UNKNOWN;
        for (int i = 0;i<adapter.getData().size();i++){
            if (adapter.getData().get(i).isSelected()){selectGender= adapter.getData().get(i).getGenderEnum();break;}
        }
        UpdateGenderNetRequestBean bean = new UpdateGenderNetRequestBean(selectGender);
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(bean, new GenderUpdateListener(GenderDialog.this, bean));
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
        List<GenderDialogModel> genderList = new ArrayList<>();
        GenderEnum currentGender = LoginManageSingleton.getInstance.getGender();

        // Only MALE and FEMALE are offered, so a stored gender of anything else, such as UNKNOWN,
        // leaves both rows unselected.
        genderList.add(new GenderDialogModel(R.mipmap.icon_gender_male_15_15, GenderEnum.MALE,currentGender==GenderEnum.MALE?true:false));
        genderList.add(new GenderDialogModel(R.mipmap.icon_gender_female_15_15,GenderEnum.FEMALE,currentGender==GenderEnum.FEMALE?true:false));
        adapter.setNewData(genderList);
        super.show();
    }

    public void setOnGenderSelectedListener(OnGenderSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnGenderSelectedListener {
        void onSelected();
    }
}
