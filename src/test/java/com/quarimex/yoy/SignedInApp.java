/*
 * Brings the app to a signed-in state against a local HTTP server for activity tests, and tears it
 * down again. Tests call start in the body and pass the returned server to stop in @After. start
 * sets the base URL property, runs the app init, re-points the URL constants and network engine,
 * reports Wi-Fi, and then stores a login answer. The IM variant additionally signs in to the IM
 * and waits for it. idleUntil is the shared polling loop that tests use to wait for server
 * requests or views.
 */
package com.quarimex.yoy;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import cn.dranovel.other.utils.SimpleNetworkCallback;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.foundation.AppInitTools;
import com.quarimex.foundation.im.imconfig.SimpleIMSdk;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.UrlConstantForThisProject;
import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Test helper: the app inited as the splash inits it, pointed at the app server's stand-in, on a
 * Wi-Fi network, with a signed-in user (the sign-in answer goes where the app's login puts it).
 */
public final class SignedInApp {

    private SignedInApp() {
    }

    /** Starts the stand-in, inits the app against it and signs in the user. */
    public static AppServerStandIn start(long userId) throws Exception {
        // The app drops a tap within 500 ms of the last one, by the clock: an earlier test's tap counts.
        Thread.sleep(600);
        AppServerStandIn server = AppServerStandIn.start(0, null);
        // Set before initApp and cleared in stop, so each test's server URL is in place while the
        // app inits.
        System.setProperty("yoy.baseUrl", server.baseUrl());
        Application application = RuntimeEnvironment.getApplication();
        AppInitTools.initApp(application);
        // The init runs once in a test process: point it at this test's server.
        UrlConstantForThisProject.init(server.baseUrl());
        // Re-inits the network engine with this server's URL, matching the URL constants re-inited
        // above.
        YOYNetworkEngineSingleton.getInstance.init(application, false, server.baseUrl());
        connectWifi(application);
        // Only the user id is set on the login answer. The context passed with it is a built
        // Activity that has not been set up.
        LoginNetRespondBean user = new LoginNetRespondBean();
        user.setUserId(userId);
        LoginManageSingleton.getInstance.setLatestLoginNetRespondBeanFromServer(Robolectric.buildActivity(Activity.class).get(), user);
        return server;
    }

    /** Starts as start does, with the IM account on the sign-in answer, signed in to the IM as the app signs in. */
    public static AppServerStandIn start(long userId, String imAccid) throws Exception {
        AppServerStandIn server = start(userId);
        // Reads back the stored answer, adds the IM account and token, and stores it again through
        // the same method a fresh sign-in answer goes through.
        LoginNetRespondBean user = LoginManageSingleton.getInstance.getLatestLoginNetRespondBean();
        user.setImAccid(imAccid);
        user.setImToken("token");
        LoginManageSingleton.getInstance.setLatestLoginNetRespondBeanFromServer(Robolectric.buildActivity(Activity.class).get(), user);
        SimpleIMSdk.getInstance.login(imAccid, "token", "");
        // IM login completes asynchronously. If it is not done within idleUntil's ten seconds,
        // setup throws instead of letting the test run signed out of the IM.
        if (!idleUntil(SimpleIMSdk.getInstance::isImLogined)) {
            throw new IllegalStateException("the IM did not sign in");
        }
        return server;
    }

    /** The host reports a Wi-Fi network with internet to the app's network callback. */
    public static void connectWifi(Application application) {
        // On Android, registering a network callback needs ACCESS_NETWORK_STATE, so the permission
        // is granted first.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        SimpleNetworkCallback.init(application, false);
        SimpleNetworkCallback.registerNetworkCallback(application);
        ConnectivityManager connectivity = application.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Every callback registered on the shadow ConnectivityManager, the app's included, is told
        // that the active network has internet over Wi-Fi.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(connectivity.getActiveNetwork(), wifi);
        }
    }

    /** Idles the main looper in short steps until done answers true, for at most ten seconds. */
    public static boolean idleUntil(BooleanSupplier done) throws InterruptedException {
        // The deadline is ten seconds of wall-clock time. Each pass idles the main looper and
        // sleeps 20 ms, giving background threads time to post their results.
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle runs work posted during the last sleep. The final check returns the real
        // state without throwing, so callers decide whether a timeout fails the test.
        shadowOf(Looper.getMainLooper()).idle();
        return done.getAsBoolean();
    }

    /** Stops the stand-in and signs the user out of the IM and the app. */
    public static void stop(AppServerStandIn server) {
        // Order: IM logout, server stop, property clear, then app logout with a built Activity as
        // context.
        SimpleIMSdk.getInstance.logout();
        server.stop();
        System.clearProperty("yoy.baseUrl");
        LoginManageSingleton.getInstance.logout(Robolectric.buildActivity(Activity.class).get(), false);
    }
}
