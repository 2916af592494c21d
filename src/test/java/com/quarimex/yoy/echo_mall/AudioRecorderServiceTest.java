package com.quarimex.yoy.echo_mall;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaRecorder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;

/**
 * A recording is encoded as AAC at a bit rate the AAC encoder can use at the recording's sample rate.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioRecorderServiceTest {

    @After
    public void tearDown() {
        AudioRecorderService.getInstance.stopRecording();
    }

    @Test
    public void aRecordingGetsAnAacBitRate() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "voice.m4a");
        AudioRecorderService.getInstance.startRecording(file.getPath());

        Field field = AudioRecorderService.class.getDeclaredField("recorder");
        field.setAccessible(true);
        int bitRate = shadowOf((MediaRecorder) field.get(AudioRecorderService.getInstance)).getAudioEncodingBitRate();

        // AAC carries at most 6144 bits per channel in a frame of 1024 samples; below 8 kbps it is unusable.
        assertTrue("bit rate " + bitRate, bitRate >= 8000 && bitRate <= 6144 * AudioRecorderService.SAMPLE_RATE_IN_HZ / 1024);
    }
}
