/*
 * Runs SimpleCountDownTimer on Robolectric's paused main looper. Advancing looper time by hand
 * makes the ticks and the finish happen at exact moments without real waiting.
 */
package cn.dranovel.other.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Count-downs on screen (ads, matching, verification codes): whole seconds from the start, then
 * the finish; cancel stops both.
 */
@RunWith(RobolectricTestRunner.class)
public class SimpleCountDownTimerTest {

    private final List<Long> ticks = new ArrayList<>();
    private int finishes;

    private SimpleCountDownTimer timer() {
        // 3000 ms in total, with one tick every 1000 ms.
        return new SimpleCountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                ticks.add(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                finishes++;
            }
        };
    }

    @Test
    public void ticksEverySecondThenFinishes() {
        timer().start();
        // 3.5 s of looper time covers all three ticks and the finish at 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        // Each tick reports the time left in whole seconds; the first comes at start, with the
        // full 3000.
        assertEquals(java.util.Arrays.asList(3000L, 2000L, 1000L), ticks);
        assertEquals(1, finishes);
    }

    @Test
    public void cancelStopsTicksAndFinish() {
        SimpleCountDownTimer timer = timer().start();
        // 1.2 s covers the ticks at 0 ms and 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        timer.cancel();
        // Idling far past the end shows that cancel removed the pending tick and the finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(java.util.Arrays.asList(3000L, 2000L), ticks);
        assertEquals(0, finishes);
    }
}
