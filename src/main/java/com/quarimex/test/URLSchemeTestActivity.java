/*
 * Builds one button for each entry of a static label-to-URI map and adds it to a container from
 * the layout. Each click builds a JSON object holding the URI and a safe flag of 1, shows any
 * exception message as a toast, and reports the click. The window may show over the lock screen
 * and turn the screen on.
 */
package com.quarimex.test;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.yoy.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class URLSchemeTestActivity extends SimpleBaseActivity {

    /**
     * A HashMap keeps no order, so the buttons may not appear in the order the entries are put.
     */
    private static Map<String, String> schemeMap = new HashMap<>();

    @BindView(R.id.btn_container)
    LinearLayout btnContainer;

    static {
        schemeMap.put("短信", "sms://");
        schemeMap.put("app store", "itms-apps://");
        schemeMap.put("电话", "tel://");
        schemeMap.put("备忘录", "mobilenotes://");
        schemeMap.put("设置", "prefs:root=SETTING");
        schemeMap.put("E-Mail", "MESSAGE://");
        schemeMap.put("支付宝", "alipay://");
        schemeMap.put("QQ红包", "mqqapi://forward/url?url_prefix=aHR0cHM6Ly9tcXEudGVucGF5LmNvbS9tcXEvaG9uZ2Jhby9yZWNlaXZlLnNodG1sP193dj0yMDk4MTc5JmM9MiZsPTEwMDAwNjI3MDEyMDA5MTYzNzAwMTA4MzE2Mjc0NDAw&version=1&src_type=web");
        schemeMap.put("URL:百度", "https://www.jingdong.com/");
    }

    @Override
    public void onRelease() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isActivityInvalid()) {
            return;
        }
        // Both flags are set together so the screen can appear over the lock screen and wake the
        // display.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        setContentView(R.layout.activity_url_scheme_test);
        ButterKnife.bind(this);

        // Runs after bind, because btnContainer is only set by the binding.
        for (Map.Entry<String, String> entry : schemeMap.entrySet()) {
            Button button = new Button(this);
            button.setText(entry.getKey());
            button.setOnClickListener(v -> {
                try {
                    JSONObject openApp = new JSONObject();
                    // JSONObject.put can throw the checked JSONException, which is caught below
                    // and shown as a toast.
                    openApp.put("uri", entry.getValue());
                    openApp.put("safe", 1);
                } catch (Exception e) {
                    Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            btnContainer.addView(button);
        }
    }
}
