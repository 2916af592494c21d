/*
 * Shows a card-action popup with write and chat buttons and routes taps to a caller-set
 * KuoliekaActionListener. Although the class extends BaseDialog, the popup on screen is a separate
 * inner BaseDialog holding the kuolieka layout, and show and dismiss are forwarded to it. onClick
 * drops fast repeated taps and taps made before a listener is set; otherwise it closes the popup
 * first and then calls the listener method matching the tapped view's id.
 */
package com.quarimex.yoy.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintSet;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.profession.view.BaseDialog;

public class KuoliekaDialog extends BaseDialog implements View.OnClickListener{

    private KuoliekaActionListener actionListener;

    // 撰写拓猎卡
    private TextView writeButton;

    // 去聊天
    private TextView chatButton;

    // 拓猎卡弹窗
    private BaseDialog professionDialog;
    private ConstraintSet constraintSet;
    private Context context;


    public KuoliekaDialog(Context context) {
        super(context);
        this.context = context;
        // The buttons below are looked up in this inner dialog's content view, not in this
        // dialog's own.
        professionDialog = new BaseDialog(context);
        professionDialog.setContentView(R.layout.layout_kuolieka);
        View rootView = professionDialog.getContentView();

        writeButton = rootView.findViewById(R.id.tv_write_kuolieka);
        chatButton = rootView.findViewById(R.id.tv_goto_chat);
        constraintSet = new ConstraintSet();

        bindListeners();
    }

    private void bindListeners(){

        writeButton.setOnClickListener(this);
        chatButton.setOnClickListener(this);
    }

    public void setActionListener(KuoliekaActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Closes the inner popup that show displays.
     */
    public void dismiss() {
        professionDialog.dismiss();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Each exit path still reports the click to Sensors Data, whether or not an action runs.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        if (actionListener == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // The popup is closed before the callback runs, so it is already gone when the callback
        // acts.
        this.dismiss();
        switch (view.getId()) {
            case R.id.tv_goto_chat:
                actionListener.onGoToChat();
                break;

            case R.id.tv_write_kuolieka:
                actionListener.onWriteKuolieka();
                break;
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void show() {
        professionDialog.show();
    }


    public interface KuoliekaActionListener{

        /**
         * 点击了编辑拓猎卡
         */
        void onWriteKuolieka();

        void onGoToChat();
    }
}
