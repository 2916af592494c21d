/*
 * Builds the two make-CP card widgets directly on the application context, with no activity and no
 * server, and checks how each one reacts to what is bound. MakeCPUserIconView must drop the
 * avatars of an earlier, longer list when a new list is bound. MakeCPHintTextView must show its
 * only text while locked, once queued main-looper work has run.
 */
package com.quarimex.yoy.make_cp.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quarimex.model.global_data_cache.GlobalConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

/**
 * Views of the make-CP home page's matching card: the rotating avatars and the rotating hint.
 */
@RunWith(RobolectricTestRunner.class)
public class MakeCPHomepageViewsTest {

    @Test
    public void avatarsRestartWhenAShorterListIsBound() {
        MakeCPUserIconView icons = new MakeCPUserIconView(RuntimeEnvironment.getApplication());
        icons.bind(Arrays.asList("a.png", "b.png", "c.png"));
        // Binding one URL after three leaves one child in userIconLayout. A rebind therefore
        // replaces the earlier avatars rather than adding to them.
        icons.bind(Collections.singletonList("d.png"));

        assertEquals(1, icons.userIconLayout.getChildCount());
    }

    @Test
    public void aSingleHintIsShownWhileLocked() {
        MakeCPHintTextView hint = new MakeCPHintTextView(RuntimeEnvironment.getApplication());
        hint.setLocked(true);
        hint.bindTexts(Collections.singletonList("Only hint"), GlobalConstant.MakeCPTypeEnum.CALL);
        // Queued main-looper work is run first, so any posted text update has landed before tvHint
        // is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Only hint", hint.tvHint.getText().toString());
    }
}
