/*
 * Full-screen dialog that asks the user to turn on notifications for a given scene. Building it
 * stores today's timestamp, which stops further prompts until the day changes. Showing it, tapping
 * the background and tapping confirm each send a tracking event tagged with the scene description.
 * Confirm opens the app's system settings with the shared request code, so
 * NotificationUtils.onActivityResult can recognise the return.
 */
package com.quarimex.foundation.notification_permission;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.OtherTools;

import com.quarimex.yoy.R;

import java.util.HashMap;
import java.util.Map;

class NotificationEnableDialog extends Dialog {

    private Activity context;
    private Fragment fragment;
    /**
     * Scene whose description tags every tracking event this dialog sends.
     */
    private CheckNotificationSceneEnum checkNotificationSceneEnum;

    /**
     * fragment may be null, in which case settings are launched from the activity.
     */
    public NotificationEnableDialog(Activity context, Fragment fragment,CheckNotificationSceneEnum checkNotificationSceneEnum) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.fragment = fragment;
        this.checkNotificationSceneEnum = checkNotificationSceneEnum;
        init();
    }

    public void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.notification_enable_dialog_layout, null);
        setContentView(view);
        // The timestamp is written here, at construction rather than on confirm, so just building
        // the dialog counts as today's prompt and isNeedRemindUserOpenNotificationSwitch returns
        // false for the rest of the day.
        NotificationUtils.getInstance.markOpenNotification();

        TextView confirm_textView = view.findViewById(R.id.confirm_textView);

        RelativeLayout rootLayout = view.findViewById(R.id.rl_root_dialog);
        // Tapping the root layout closes the dialog without opening settings and is logged as a
        // close.
        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //埋点代码
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("eject_position", checkNotificationSceneEnum.getDescription());
                PicoTrack.track("closeClickPushSettingWindowButton", map);

                dismiss();
            }
        });

        confirm_textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //埋点代码
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("eject_position", checkNotificationSceneEnum.getDescription());
                PicoTrack.track("openClickPushSettingWindowButton", map);

                // Launching from the fragment when one was given sends the settings result to that
                // fragment; in both branches the request code is the one onActivityResult checks.
                if (fragment != null) {
                    OtherTools.gotoAppSetting(fragment, NotificationUtils.getInstance.RequestCodeForAppSettings);
                } else {
                    OtherTools.gotoAppSetting(context, NotificationUtils.getInstance.RequestCodeForAppSettings);
                }

                dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();

        //埋点代码
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("eject_position", checkNotificationSceneEnum.getDescription());
        PicoTrack.track("showPushSettingWindow", map);

        // This runs after super.show(); setting the window to MATCH_PARENT and clearing the decor
        // padding lets the layout cover the whole screen.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);
    }
}
