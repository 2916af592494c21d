/*
 * Screen where the user types a confession and saves it. onCreate inflates the layout, wires the
 * save and back controls behind a fast-double-click guard, and opens the keyboard on the text box.
 * Save calls submitConfession, which sends a PutConfessionTextNetRequestBean through the engine
 * singleton with a ConfessionSaveCallback. That callback shows the loading dialog, reports the
 * outcome and finishes this activity on success. The requestHandle field carries state between
 * taps, so a second save is ignored while one is in flight.
 */
package com.quarimex.yoy.confession;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.put_confession_text.PutConfessionTextNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

/**
 * 写告白
 */
public class WriteConfessionActivity extends SimpleBaseActivity {

    /**
     * Starts as a nil object so submitConfession can call isIdle before any request exists. Each
     * send replaces it with that request's handle.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();

    private TitleBar titleBar;
    private EditText contentEditText;
    private TextView saveTextView;


    @Override
    public void onRelease() {

        // Releases the loading dialog that ConfessionSaveCallback shows for this activity.
        LoadingDialogHelper2.release(this);


    }


    /**
     * Throws for a null context instead of returning quietly, so callers must handle the failure.
     */
    public static void start(@Nullable Context context) throws Exception {
        if (null == context) {
            throw new SimpleIllegalArgumentException("入参非法 context 为空");
        }
        Intent intent = new Intent(context, WriteConfessionActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-activity
        // context, such as an application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the base class marks the activity invalid, no layout is set and no listeners are
        // attached.
        if (isActivityInvalid()) {
            return;
        }

        setContentView(R.layout.activity_write_confession);

        contentEditText = (EditText) findViewById(R.id.et_text);

        titleBar = (TitleBar) findViewById(R.id.title_bar);
        saveTextView = (TextView) findViewById(R.id.tv_save);

        saveTextView.setOnClickListener(v -> {
            // A rapid repeat tap is still reported to analytics but does not submit.
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            submitConfession();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        titleBar.setOnLeftBtnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            this.finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        // A failure to open the keyboard is only printed; the screen stays usable.
        try {
            QMUIKeyboardHelper.showKeyboard(contentEditText, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void submitConfession() {
        // Drops the tap while an earlier save request is still running.
        if (!requestHandle.isIdle()) {
            return;
        }
        try {
            Editable editable = contentEditText.getText();
            String text = "";
            if (editable == null) {
                text = "";
            } else {
                text = editable.toString();
            }
            // Only the length is checked, so whitespace-only text such as "   " (length 3) is
            // sent.
            if (text.length() <= 0) {
                Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
                return;
            }
            PutConfessionTextNetRequestBean putConfessionTextNetRequestBean = new PutConfessionTextNetRequestBean(text);
            // Passing the lifecycle ties the request to this activity. Storing the handle lets the
            // next tap see it through isIdle.
            requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(this.getLifecycle(), putConfessionTextNetRequestBean, new ConfessionSaveCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
