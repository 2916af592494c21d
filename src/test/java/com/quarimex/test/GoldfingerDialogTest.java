/*
 * Shows the debug dialog on a bare activity and clicks its buttons through the dialog's own view
 * fields, checking the input's text after each click.
 */
package com.quarimex.test;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.quarimex.foundation.AppInitTools;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The debug dialog: a quick account button fills the input, the clear button empties it.
 */
@RunWith(RobolectricTestRunner.class)
public class GoldfingerDialogTest {

    /** Screens start behind the app's init, as the splash runs it; before it, any first screen is sent to the splash. */
    @Before
    public void initAppAsTheSplashDoes() {
        AppInitTools.initApp(RuntimeEnvironment.getApplication());
    }

    @Test
    public void quickButtonFillsAndClearEmptiesTheInput() {
        // A bare Activity hosts the dialog, so no app layout is involved.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GoldfingerDialog dialog = new GoldfingerDialog();
        dialog.show(activity.getFragmentManager());
        // show only commits a fragment transaction. Executing pending transactions creates the
        // dialog's views, so the fields below are set before they are clicked.
        activity.getFragmentManager().executePendingTransactions();

        // The quick button writes 1023 into the input, and the clear button then leaves an empty
        // string.
        dialog.userNumber1023.performClick();
        assertEquals("1023", dialog.editText.getText().toString());
        dialog.btnClearEditText.performClick();
        assertEquals("", dialog.editText.getText().toString());
    }
}
