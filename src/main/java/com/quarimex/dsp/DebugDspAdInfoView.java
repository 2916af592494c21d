/*
 * A debug panel that inflates its own layout and binds four child views with ButterKnife. For a
 * given ad scene it shows the SDK's current ad rule text and the user's test group id. Its button
 * parses the edited id, asks the SDK to switch to it and shows a toast on success. Outside debug
 * mode the panel hides itself.
 */
package com.quarimex.dsp;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.utils.SimpleSoftKeyboardTools;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class DebugDspAdInfoView extends RelativeLayout {

    @BindView(R.id.debug_dsp_ad_info_textView)
    TextView debugDspAdInfoTextView;

    @BindView(R.id.debug_dsp_ad_info_editText)
    EditText debugDspAdInfoEditText;

    @BindView(R.id.debug_dsp_ad_info_button)
    TextView debugDspAdInfoButton;

    @BindView(R.id.debug_dsp_ad_info_layout)
    LinearLayout debugDspAdInfoLayout;

    public DebugDspAdInfoView(Context context) {
        super(context);
        initViews(context, null);
    }

    public DebugDspAdInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_debug_dsp_ad_info_layout, this);
        // Must follow the inflate call, because binding looks up views that the inflated layout
        // has just added.
        ButterKnife.bind(this);
    }

    /**
     * A null scene leaves visibility and contents as they were; each call replaces the button's
     * click listener.
     */
    public void refreshDebugInfo(ADSceneEnum adSceneEnum) {
        if (adSceneEnum == null) {
            return;
        }

        if (!SimpleDSPSdk.getInstance.isDebugMode()) {
            setVisibility(GONE);
            return;
        }

        setVisibility(VISIBLE);

        debugDspAdInfoTextView.setText(SimpleDSPSdk.getInstance.getCurrentADShowRuleInfo(adSceneEnum));
        // Appending an empty string turns the int group id into text for the field.
        debugDspAdInfoEditText.setText(SimpleDSPSdk.getInstance.getUserTestGroupId() + "");
        debugDspAdInfoButton.setOnClickListener(v -> {

            // Rapid repeat taps are dropped but still reported to the tracking helper.
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // This check only shows a toast and does not return; an empty field then makes
            // parseInt throw, and the catch below absorbs the exception.
            if (TextUtils.isEmpty(debugDspAdInfoEditText.getText())) {
                Toast.makeText(getContext(), "用户测试分组不能为空", Toast.LENGTH_SHORT).show();
            }

            try {
                SimpleSoftKeyboardTools.closeSoftKeyboard(getContext(), debugDspAdInfoEditText);
                // Non-numeric input throws NumberFormatException here, so neither the SDK call nor
                // the success toast happens.
                int testGroupId = Integer.parseInt(debugDspAdInfoEditText.getText().toString());
                if (SimpleDSPSdk.getInstance.modifyUserTestGroupId(testGroupId)) {
                    Toast.makeText(getContext(), "修改用户测试分组成功", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            // Reached on every tap that is not a double click, including after a parse failure.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


    }
}
