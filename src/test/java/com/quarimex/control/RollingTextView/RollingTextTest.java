package com.quarimex.control.RollingTextView;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.quarimex.foundation.AppInitTools;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The rolling text turns to its next item after the interval the caller sets.
 */
@RunWith(RobolectricTestRunner.class)
public class RollingTextTest {

    /** Screens start behind the app's init, as the splash runs it; before it, any first screen is sent to the splash. */
    @Before
    public void initAppAsTheSplashDoes() {
        AppInitTools.initApp(RuntimeEnvironment.getApplication());
    }

    @Test
    public void flipsAfterTheIntervalSetLater() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        RollingText rollingText = new RollingText(activity);
        activity.setContentView(rollingText);
        rollingText.setFlipIntervalTime(500);
        rollingText.setAdapter(new RollingTextAdapter() {
            @Override
            public View getView(Context context, View reuseView, int position) {
                TextView view = new TextView(context);
                view.setText("item " + position);
                return view;
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        rollingText.dispatchWindowVisibilityChanged(View.VISIBLE); // Robolectric reports the window as gone
        rollingText.startFlipping();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        assertEquals(1, rollingText.getDisplayedChild());
    }

    @Test
    public void flipsWhenItemsAreSetAfterAttach() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        RollingText rollingText = new RollingText(activity);
        activity.setContentView(rollingText);
        rollingText.dispatchWindowVisibilityChanged(View.VISIBLE); // Robolectric reports the window as gone
        rollingText.setAdapter(new RollingTextAdapter() {
            @Override
            public View getView(Context context, View reuseView, int position) {
                TextView view = new TextView(context);
                view.setText("item " + position);
                return view;
            }

            @Override
            public int getCount() {
                return 2;
            }
        });

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));

        assertEquals(1, rollingText.getDisplayedChild());
    }
}
