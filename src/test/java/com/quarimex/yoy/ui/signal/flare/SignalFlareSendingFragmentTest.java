package com.quarimex.yoy.ui.signal.flare;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.quarimex.yoy.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The sending screen launches a flare every FLARE_INTERVAL_MS, one at each of its thirteen spots in
 * turn: each lands on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SignalFlareSendingFragmentTest {

    @Test
    public void everyFlareOfARoundLandsOnTheScreen() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SignalFlareSendingFragment sending = SignalFlareSendingFragment.newInstance(
                SignalFlareSendingFragment.TYPE_EXPAND_FRIENDS, 10000L, new ArrayList<>(Arrays.asList("hi", "hello")));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sending).commitNow();

        ViewGroup flares = host.findViewById(R.id.constraint_layout);
        List<View> launched = new ArrayList<>();
        for (int i = 0; i < flares.getChildCount(); i++) {
            launched.add(flares.getChildAt(i));
        }
        // A flare takes itself away when its animation ends: each is recorded as it comes.
        flares.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                launched.add(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(12 * SignalFlareSendingFragment.FLARE_INTERVAL_MS));

        assertTrue(flares.getHeight() > 0);
        for (View flare : launched) {
            int top = ((ViewGroup.MarginLayoutParams) flare.getLayoutParams()).topMargin;
            assertTrue("flare " + (launched.indexOf(flare) + 1) + " at " + top, top < flares.getHeight());
        }
        assertTrue(launched.size() >= 13);
    }
}
