package com.quarimex.yoy.ui.recordmake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.yoy.R;
import com.quarimex.yoy.SignedInApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The moment maker, opened from the home page with no extras, shows its photo grid's add tile and
 * publishes a text-only moment straight to the app server.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordMakeActivityTest {

    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void aTextMomentIsPublished() throws Exception {
        server = SignedInApp.start(8);

        RecordMakeActivity screen = Robolectric.buildActivity(RecordMakeActivity.class).setup().get();
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.ry_show_photo)).getChildCount());
        ((EditText) screen.findViewById(R.id.et_record)).setText("Hello all");
        screen.findViewById(R.id.tv_next_step).performClick();
        SignedInApp.idleUntil(screen::isFinishing);

        assertTrue(screen.isFinishing());
        AppServerStandIn.Request sent = server.requests("/yoy_post/moments/add").get(0);
        assertTrue(sent.param("content").contains("Hello all"));
        assertEquals("1", sent.param("type"));
    }
}
