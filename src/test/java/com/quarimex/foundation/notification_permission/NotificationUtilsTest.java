package com.quarimex.foundation.notification_permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.foundation.AppInitTools;
import com.quarimex.yoy.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * With notifications off, a screen's fragment asks to turn them on; the settings page it opens
 * answers to that fragment under NotificationUtils' request code.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationUtilsTest {

    /** Screens start behind the app's init, as the splash runs it; before it, any first screen is sent to the splash. */
    @Before
    public void initAppAsTheSplashDoes() {
        AppInitTools.initApp(RuntimeEnvironment.getApplication());
    }

    public static class ResultFragment extends Fragment {
        int requestCode = -1;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            this.requestCode = requestCode;
        }
    }

    @Test
    public void theSettingsPageOpenedFromTheDialogAnswersTheFragment() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        ResultFragment fragment = new ResultFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(manager).setNotificationsEnabled(false);

        NotificationUtils.getInstance.checkNotificationOnOff(fragment, CheckNotificationSceneEnum.ApplyJoinGroupSuccess);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.confirm_textView).performClick();

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.intent.getAction());
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertTrue(NotificationUtils.getInstance.onActivityResult(activity, fragment.requestCode, Activity.RESULT_OK, null));
    }

    @Test
    public void oneConfirmIsCountedOnceAsAnOpenSettingsClick() {
        DebugLog.logIsOpen = true; // the tracked events are read from the log
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(manager).setNotificationsEnabled(false);

        NotificationUtils.getInstance.checkNotificationOnOff(activity, CheckNotificationSceneEnum.ApplyJoinGroupSuccess);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_textView).performClick();

        long clicks = ShadowLog.getLogsForTag("PicoTrack").stream()
                .filter(log -> log.msg.contains("eventName = openClickPushSettingWindowButton,")).count();
        assertEquals(1, clicks);
    }
}
