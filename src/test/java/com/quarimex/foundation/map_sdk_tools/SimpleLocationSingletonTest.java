/*
 * Registers one listener on the shared SimpleLocationSingleton, sets or leaves unset the
 * AMapLocationClient.SETTING system property, refreshes, drains the main looper, and then checks
 * which callbacks fired and in what order. A setting string produces a fix with an address; no
 * setting produces a failure with ERROR_NO_SETTING. After each test the listener is unregistered
 * and the property cleared, so neither carries over to the next test.
 */
package com.quarimex.foundation.map_sdk_tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.dranovel.other.utils.ApplicationSingleton;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A location refresh tells the listening screens of a fix, of its address, or of the failure; only
 * a fix with an address becomes the latest location.
 */
@RunWith(RobolectricTestRunner.class)
public class SimpleLocationSingletonTest {

    /**
     * One entry per callback in arrival order: "changed", "address", or "failure " followed by the
     * error code.
     */
    private final List<String> heard = new ArrayList<>();
    /**
     * The location passed to the address callback; it stays null when no address arrived.
     */
    private AMapLocation addressed;

    private final SimpleLocationSingleton.ILocationListener listener = new SimpleLocationSingleton.ILocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            heard.add("changed");
        }

        @Override
        public void onLocationChangedHasAddress(AMapLocation location) {
            heard.add("address");
            addressed = location;
        }

        @Override
        public void onLocationFailure(int errorCode, String errorMessage) {
            heard.add("failure " + errorCode);
        }
    };

    @Before
    public void setUp() {
        ApplicationSingleton.getInstance.init(RuntimeEnvironment.getApplication());
        SimpleLocationSingleton.getInstance.registerLocationChangeReceiver(listener);
    }

    @After
    public void tearDown() {
        SimpleLocationSingleton.getInstance.unregisterLocationChangeReceiver(listener);
        // Clears the property so a fix set in one test does not reach the next.
        System.clearProperty(AMapLocationClient.SETTING);
    }

    private void refresh() {
        SimpleLocationSingleton.getInstance.refreshLocation();
        // Drains the main looper so callbacks posted there run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aFixWithAnAddressBecomesTheLatestLocation() {
        System.setProperty(AMapLocationClient.SETTING, "31.23,121.47;中国;上海市;上海市;黄浦区;021;南京东路1号;外滩");
        refresh();
        // Exactly two callbacks: the fix first, then its address, and no failure.
        assertEquals(2, heard.size());
        assertEquals("changed", heard.get(0));
        assertEquals("address", heard.get(1));
        // assertSame requires the latest location to be the same object that was passed to the
        // address callback.
        assertSame(addressed, SimpleLocationSingleton.getInstance.getLatestLocation());
        assertEquals("上海市", addressed.getCity());
    }

    @Test
    public void noFixIsAFailureAndLeavesTheLatestLocation() {
        // Captured first because the singleton keeps its latest location across tests; a failed
        // refresh must leave that location unchanged.
        AMapLocation before = SimpleLocationSingleton.getInstance.getLatestLocation();
        refresh();
        assertEquals(1, heard.size());
        assertEquals("failure " + AMapLocationClient.ERROR_NO_SETTING, heard.get(0));
        // No address callback ran, so addressed is still null.
        assertNull(addressed);
        assertSame(before, SimpleLocationSingleton.getInstance.getLatestLocation());
    }
}
