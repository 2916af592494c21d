package com.quarimex.yoy.ui.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;
import com.github.hiteshsondhi88.libffmpeg.FFmpegExecuteResponseHandler;
import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegCommandAlreadyRunningException;
import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.foundation.bean.PhotoBean;
import com.quarimex.foundation.event.DeleteItemPhoto2Event;
import com.quarimex.foundation.bean.RecordInfoBean;
import com.quarimex.model.global_data_cache.LocalCacheDataPathConstantTools;
import com.quarimex.model.global_data_cache.LocalCacheDataPathEnum;
import com.quarimex.yoy.R;
import com.quarimex.yoy.SignedInApp;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The preview, opened as the moment maker opens it for a photo with chosen music, lists the
 * photos in its sheet, adds one from the album, keeps the volumes set in the voice sheet and
 * publishes the audio moment in the chosen text style to the app server.
 */
@RunWith(RobolectricTestRunner.class)
public class PreviewActivityTest {

    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    private PreviewActivity open() throws Exception {
        server = SignedInApp.start(8);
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
        return Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
    }

    /** Taps the view that shows text in the window of inWindow. */
    private static void tap(View inWindow, String text) {
        ArrayList<View> found = new ArrayList<>();
        inWindow.getRootView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertTrue(found.get(0).performClick());
    }

    @Test
    public void thePhotosAreListedAndTheMomentIsPublishedInTheChosenStyle() throws Exception {
        PreviewActivity screen = open();
        View send = screen.findViewById(R.id.tv_send);

        tap(send, "图片");
        Dialog photoSheet = ShadowDialog.getLatestDialog();
        RecyclerView grid = photoSheet.findViewById(R.id.ry_show_photo);
        assertTrue(SignedInApp.idleUntil(() -> grid.getChildCount() > 0));
        tap(grid, "关闭");
        assertFalse(photoSheet.isShowing());
        tap(send, "文字");
        RecyclerView styles = ShadowDialog.getLatestDialog().findViewById(R.id.ry_text_style);
        styles.scrollToPosition(2);
        assertTrue(SignedInApp.idleUntil(() -> styles.findViewHolderForAdapterPosition(2) != null));
        styles.findViewHolderForAdapterPosition(2).itemView.performClick();
        send.performClick();
        SignedInApp.idleUntil(screen::isFinishing);

        assertTrue(screen.isFinishing());
        AppServerStandIn.Request sent = server.requests("/yoy_post/moments/add").get(0);
        assertEquals("2", sent.param("type"));
        assertTrue(sent.param("content").contains("song.mp3"));
        assertTrue(sent.param("content").contains("\"style\":3"));
    }

    @Test
    public void theAddTileOffersTheAlbum() throws Exception {
        PreviewActivity screen = open();

        tap(screen.findViewById(R.id.tv_send), "图片");
        RecyclerView grid = ShadowDialog.getLatestDialog().findViewById(R.id.ry_show_photo);
        assertTrue(SignedInApp.idleUntil(() -> grid.getChildCount() > 0));
        grid.getChildAt(0).performClick();
        Dialog addSheet = ShadowDialog.getLatestDialog();
        tap(addSheet.findViewById(android.R.id.content), "相册");

        assertFalse(addSheet.isShowing());
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals(10, picker.requestCode);
    }

    @Test
    public void theVoiceSheetKeepsTheVolumesSetInIt() throws Exception {
        PreviewActivity screen = open();

        tap(screen.findViewById(R.id.tv_send), "声音");
        Dialog voiceSheet = ShadowDialog.getLatestDialog();
        ((SeekBar) voiceSheet.findViewById(R.id.sb_voice)).setProgress(50);
        SeekBar music = voiceSheet.findViewById(R.id.sb_music);
        music.setProgress(60);
        tap(music, "关闭");

        assertEquals(0.5f, screen.voiceVolume, 0.001f);
        assertEquals(0.6f, screen.musicVolume, 0.001f);
    }

    @Test
    public void deletingTheFirstPhotoOfAFullListDropsItsPicture() throws Exception {
        server = SignedInApp.start(8);
        RecordInfoBean info = new RecordInfoBean();
        info.setBgmurl("http://127.0.0.1/song.mp3");
        ArrayList<String> pictures = new ArrayList<>();
        ArrayList<PhotoBean> photos = new ArrayList<>();
        for (int i = 1; i <= 9; i++) {
            pictures.add("http://127.0.0.1/" + i + ".jpg");
            PhotoBean photo = new PhotoBean();
            photo.setPath("/sdcard/" + i + ".jpg");
            photos.add(photo);
        }
        info.setImagelist(pictures);
        info.setContent("Hello all");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class)
                .putExtra("recordInfo", info).putParcelableArrayListExtra("localphotolist", photos);
        PreviewActivity screen = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();

        EventBus.getDefault().post(new DeleteItemPhoto2Event(0));

        assertEquals(8, screen.imagePaths.size());
        assertEquals("http://127.0.0.1/2.jpg", screen.imagePaths.get(0));
    }

    /** FFmpeg as a device runs it: one command at a time, each one succeeding here; records what it starts. */
    @Implements(FFmpeg.class)
    public static class OneCommandAtATimeFFmpeg {
        static final List<String[]> started = new ArrayList<>();
        static boolean running;

        @Implementation
        protected void execute(String[] cmd, FFmpegExecuteResponseHandler handler) throws FFmpegCommandAlreadyRunningException {
            if (running) {
                throw new FFmpegCommandAlreadyRunningException("FFmpeg command is already running");
            }
            running = true;
            started.add(cmd);
            new Handler(Looper.getMainLooper()).post(() -> {
                running = false;
                handler.onSuccess("");
                handler.onFinish();
            });
        }
    }

    @Test
    @Config(shadows = OneCommandAtATimeFFmpeg.class, instrumentedPackages = "com.github.hiteshsondhi88.libffmpeg")
    public void aVoiceShorterThanThePreviewIsPaddedWithSilenceBeforeTheMix() throws Exception {
        server = SignedInApp.start(8);
        File folder = LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.PostsImageTmp);
        folder.mkdirs();
        new File(folder, "empty.m4a").createNewFile();
        RecordInfoBean info = new RecordInfoBean();
        info.setImagelist(new ArrayList<>(Collections.singletonList("http://127.0.0.1/a.jpg")));
        info.setVoicepath("/sdcard/voice.m4a");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class).putExtra("recordInfo", info);
        PreviewActivity screen = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the preview's length is set 200 ms in
        OneCommandAtATimeFFmpeg.started.clear();

        screen.findViewById(R.id.tv_send).performClick();
        SignedInApp.idleUntil(() -> OneCommandAtATimeFFmpeg.started.size() == 3);

        List<String[]> started = OneCommandAtATimeFFmpeg.started;
        assertEquals(3, started.size());
        String[] concat = started.get(1);
        assertTrue(Arrays.asList(concat).contains("/sdcard/voice.m4a"));
        assertTrue(Arrays.asList(started.get(2)).contains(concat[concat.length - 1]));
    }
}
