package com.quarimex.yoy.ui.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.foundation.bean.PhotoBean;
import com.quarimex.foundation.bean.RecordInfoBean;
import com.quarimex.yoy.R;
import com.quarimex.yoy.SignedInApp;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The preview, opened as the moment maker opens it for a photo with chosen music, lists the
 * photos in its grid and publishes the audio moment to the app server.
 */
@RunWith(RobolectricTestRunner.class)
public class PreviewActivityTest {

    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void thePhotosAreListedAndTheMomentIsPublished() throws Exception {
        server = SignedInApp.start(8);
        server.answerData("/yoy_post/moments/add", "{\"moment_id\":31}");
        RecordInfoBean info = new RecordInfoBean();
        info.setBgmurl("http://127.0.0.1/song.mp3");
        info.setImagelist(new ArrayList<>(Collections.singletonList("http://127.0.0.1/a.jpg")));
        info.setContent("Hello all");
        ArrayList<PhotoBean> photos = new ArrayList<>();
        for (String path : new String[] {"add", "/sdcard/a.jpg"}) {
            PhotoBean photo = new PhotoBean();
            photo.setPath(path);
            photos.add(photo);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class)
                .putExtra("recordInfo", info).putParcelableArrayListExtra("localphotolist", photos);

        PreviewActivity screen = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        screen.showBottom(null);
        RecyclerView grid = ShadowDialog.getLatestDialog().findViewById(R.id.ry_show_photo);
        assertTrue(SignedInApp.idleUntil(() -> grid.getChildCount() > 0));
        screen.findViewById(R.id.tv_send).performClick();
        SignedInApp.idleUntil(screen::isFinishing);

        assertTrue(screen.isFinishing());
        AppServerStandIn.Request sent = server.requests("/yoy_post/moments/add").get(0);
        assertEquals("2", sent.param("type"));
        assertTrue(sent.param("content").contains("song.mp3"));
    }
}
