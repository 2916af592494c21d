package com.quarimex.yoy.general_dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.quarimex.foundation.AppInitTools;
import com.quarimex.yoy.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog's button answers to the callback given to its own builder, even while another dialog
 * is being set up.
 */
@RunWith(RobolectricTestRunner.class)
public class GeneralDialogFragmentTest {

    private final List<String> confirmed = new ArrayList<>();

    /** Screens start behind the app's init, as the splash runs it; before it, any first screen is sent to the splash. */
    @Before
    public void initAppAsTheSplashDoes() {
        AppInitTools.initApp(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theShownDialogConfirmsItsOwnCallback() throws Exception {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        GeneralDialogFragment first = new GeneralDialogFragment.Builder(activity)
                .setMessage("Leave?").setPositiveButton("OK", f -> confirmed.add("first"))
                .show(activity.getFragmentManager());
        new GeneralDialogFragment.Builder(activity)
                .setMessage("Delete?").setPositiveButton("OK", f -> confirmed.add("second"));
        shadowOf(Looper.getMainLooper()).idle();

        Thread.sleep(500); // the app drops a tap within 500 ms of the one before (SimpleFastDoubleClick)
        first.getDialog().findViewById(R.id.only_positive_button).performClick();

        assertEquals(List.of("first"), confirmed);
    }

    @Test
    public void theShownAndroidxDialogConfirmsItsOwnCallback() throws Exception {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        GeneralDialogFragmentForAndroidx first = new GeneralDialogFragmentForAndroidx.AndroidxBuilder(activity)
                .setMessage("Leave?").setPositiveButton("OK", f -> confirmed.add("first"))
                .show(activity.getSupportFragmentManager());
        new GeneralDialogFragmentForAndroidx.AndroidxBuilder(activity)
                .setMessage("Delete?").setPositiveButton("OK", f -> confirmed.add("second"));
        shadowOf(Looper.getMainLooper()).idle();

        Thread.sleep(500); // the app drops a tap within 500 ms of the one before (SimpleFastDoubleClick)
        first.getDialog().findViewById(R.id.only_positive_button).performClick();

        assertEquals(List.of("first"), confirmed);
    }
}
