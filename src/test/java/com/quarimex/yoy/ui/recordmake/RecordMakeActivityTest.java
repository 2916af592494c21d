/*
 * Exercises the moment maker with the app signed in and the server running. It covers three paths:
 * publishing text straight from the screen, recording a take and then playing, deleting and
 * re-recording it, and opening the music picker. Recording depends on a granted RECORD_AUDIO
 * permission. Playback depends on ShadowMediaPlayer having media info registered for the take's
 * file path. Playback and delete state are read from the activity's audioFiles and mediaPlayer
 * fields.
 */
package com.quarimex.yoy.ui.recordmake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The moment maker, opened from the home page with no extras, shows its photo grid's add tile and
 * publishes a text-only moment straight to the app server; a take is played back and deleted, a new
 * take then plays, and the music entry opens the music picker.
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
        // With no photos, the grid's only child is the add tile.
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.ry_show_photo)).getChildCount());
        ((EditText) screen.findViewById(R.id.et_record)).setText("Hello all");
        // tv_next_step publishes a text-only moment directly instead of moving on to the preview.
        screen.findViewById(R.id.tv_next_step).performClick();
        SignedInApp.idleUntil(screen::isFinishing);

        assertTrue(screen.isFinishing());
        AppServerStandIn.Request sent = server.requests("/yoy_post/moments/add").get(0);
        assertTrue(sent.param("content").contains("Hello all"));
        // A text moment is type "1"; the audio moment in PreviewActivityTest is "2".
        assertEquals("1", sent.param("type"));
    }

    @Test
    public void aTakeIsPlayedBackAndDeleted() throws Exception {
        server = SignedInApp.start(8);
        // Granted before the first tap; recording needs it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);

        RecordMakeActivity screen = Robolectric.buildActivity(RecordMakeActivity.class).setup().get();
        View recordButton = screen.findViewById(R.id.rl_record);
        // The first tap starts a take and the second stops it, leaving its file at audioFiles
        // index 0.
        recordButton.performClick();
        recordButton.performClick();
        // ShadowMediaPlayer can only prepare a source with registered info; here the duration is
        // 3000 ms and the preparation delay is 0.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(screen.audioFiles.get(0).getPath()),
                new ShadowMediaPlayer.MediaInfo(3000, 0));
        screen.findViewById(R.id.iv_paly_stat).performClick();
        assertTrue(SignedInApp.idleUntil(() -> screen.mediaPlayer.isPlaying()));

        ViewGroup playBar = screen.findViewById(R.id.rl_play);
        // The play bar's first child is the delete control, and it asks for confirmation in a
        // dialog.
        playBar.getChildAt(0).performClick();
        // Idling lets the confirmation dialog show before it is looked up.
        shadowMainLooper().idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
        // After the delete the play bar is GONE and the record button is back.
        assertEquals(View.GONE, playBar.getVisibility());
        assertEquals(View.VISIBLE, recordButton.getVisibility());

        // A take recorded after the delete plays too.
        recordButton.performClick();
        recordButton.performClick();
        // The new take is read from index 0 again, so after the delete the first entry is the new
        // take, and it needs its own media info.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(screen.audioFiles.get(0).getPath()),
                new ShadowMediaPlayer.MediaInfo(3000, 0));
        screen.findViewById(R.id.iv_paly_stat).performClick();
        // mediaPlayer may be null right after a delete, so it is checked before isPlaying.
        assertTrue(SignedInApp.idleUntil(() -> screen.mediaPlayer != null && screen.mediaPlayer.isPlaying()));
    }

    @Test
    public void choosingMusicOpensTheMusicPicker() throws Exception {
        server = SignedInApp.start(8);

        RecordMakeActivity screen = Robolectric.buildActivity(RecordMakeActivity.class).setup().get();
        screen.findViewById(R.id.rl_select_music).performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SelectBgmActivity.class.getName(), next.getComponent().getClassName());
        // A default of 0 makes a missing extra fail; the picker expects fromWhere 1.
        assertEquals(1, next.getIntExtra("fromWhere", 0));
    }
}
