/*
 * Robolectric tests of the app's start. One test walks the launch path from the splash through the
 * privacy dialog, the guide, phone-code registration and code sign-in to every main tab, then
 * starts the splash again once signed in. The other checks the splash ad's interval from saved
 * preferences. Each hop pops the started intent from the previous activity's shadow and builds the
 * next activity from it, because Robolectric does not start activities by itself.
 */
package com.quarimex.yoy.ui.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TabHost;

import androidx.fragment.app.Fragment;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.foundation.AppInitTools;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.UrlConstantForThisProject;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.SignedInApp;
import com.quarimex.yoy.YoyApp;
import com.quarimex.yoy.ui.login.LoginActivity;
import com.quarimex.yoy.ui.login.RegisterActivity;
import com.quarimex.yoy.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {

    /**
     * Set in each test and passed to SignedInApp.stop in tearDown, whichever way it was started.
     */
    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    /** A person's tap: the app drops a tap that comes within half a second of the one before. */
    private static void tap(View view) throws InterruptedException {
        // Sleeping before the click, not after it, spaces this tap from whatever tap came earlier
        // in the test.
        Thread.sleep(500);
        view.performClick();
    }

    /**
     * The program starts as Android starts it: YoyApp, then the launcher. Agreeing to the privacy
     * terms inits the app and leads to the guide, and on to sign-in; a phone number gets a code
     * from the app server, the code signs the user in, and the main screen shows each of its tabs.
     * The next start of the signed-in user goes from the splash straight to the main screen.
     */
    @Test
    public void startSignsInByPhoneCodeAndShowsTheMainScreensTabs() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The runner builds the application named in the manifest, so YoyApp's own start runs
        // under test.
        assertTrue(application instanceof YoyApp);
        // Started without a signed-in user because this test signs in by itself. The login answer
        // is registered before any screen can ask for it.
        server = AppServerStandIn.start(0, null);
        // The login answer carries user 8, which the later getUserId check expects.
        server.answerData("/" + UrlConstantForThisProject.SpecialPath_login,
                "{\"token\":\"t-8\",\"user_id\":8,\"name\":\"Ann\",\"yx_accid\":\"im8\",\"yx_token\":\"im-t-8\"}");
        // Set before the splash is built, so it is in place for anything the start reads.
        System.setProperty("yoy.baseUrl", server.baseUrl());
        // Granted before the splash starts, so no permission prompt has to be answered in this
        // test.
        shadowOf(application).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs posted main-thread work, such as the privacy dialog's fragment transaction, before
        // the dialog is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();

        // The privacy dialog is a framework fragment, so it is found through getFragmentManager
        // and not the support manager.
        tap(splash.getFragmentManager().findFragmentByTag("PrivacyDialog").getView().findViewById(R.id.agree_textView));
        // Advances five seconds of main-looper time, so the init and any delayed hops after the
        // agreement can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(AppInitTools.isInitSuccess());
        // The init runs once in a test process: point it at this test's server.
        UrlConstantForThisProject.init(server.baseUrl());
        YOYNetworkEngineSingleton.getInstance.init(application, false, server.baseUrl());
        SignedInApp.connectWifi(application);

        // getNextStartedActivity removes the intent it returns, so each hop reads its intent once.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
        guide.findViewById(R.id.btn_guide_enter).performClick();
        next = shadowOf(guide).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());

        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
        ((EditText) register.findViewById(R.id.et_register_code)).setText("13812345678");
        register.findViewById(R.id.agree_checkbox).performClick();
        tap(register.findViewById(R.id.iv_send_phone_code));
        // Not asserted. If no screen starts, the next lines fail on the empty request list or on
        // the null intent.
        SignedInApp.idleUntil(() -> shadowOf(register).peekNextStartedActivity() != null);
        assertEquals("13812345678", server.requests(UrlConstantForThisProject.SpecialPath_send_code).get(0).param("phone"));
        next = shadowOf(register).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        ((EditText) login.findViewById(R.id.et_login_code)).setText("4821");
        SignedInApp.idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        AppServerStandIn.Request signIn = server.requests(UrlConstantForThisProject.SpecialPath_login).get(0);
        assertEquals("13812345678", signIn.param("phone"));
        assertEquals("4821", signIn.param("code"));
        // User 8 comes from the login answer registered at the start, which shows the answer was
        // stored as the signed-in user.
        assertEquals(8, LoginManageSingleton.getInstance.getUserId());
        next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<MainActivity> mainScreen = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity main = mainScreen.get();
        TabHost tabHost = main.findViewById(android.R.id.tabhost);
        // Tabs are clicked by ordinal, so the enum order must match the widget's tab order. Each
        // fragment is found by the enum name as its tag.
        for (MainActivity.TabSpecConfigEnum tab : MainActivity.TabSpecConfigEnum.values()) {
            tabHost.getTabWidget().getChildTabViewAt(tab.ordinal()).performClick();
            assertTrue(tab.name(), SignedInApp.idleUntil(() -> {
                Fragment shown = main.getSupportFragmentManager().findFragmentByTag(tab.name());
                return shown != null && shown.isVisible();
            }));
            // Also checks that the host's current tag agrees with the visible fragment.
            assertEquals(tab.name(), tabHost.getCurrentTabTag());
        }
        // The user centre tab is the signed-in user's own page.
        assertEquals("8", server.requests("/yoy_post/user/usermomentlist").get(0).param("user_id"));

        // With the user now signed in, a second splash skips the dialog, the guide and the sign-in
        // and starts MainActivity directly.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        mainScreen.pause().stop().destroy(); // a live main screen would act on later tests' events
    }

    /**
     * A splash ad with an interval shows on one start and not again on the next start within its
     * interval.
     */
    @Test
    public void theSplashAdWaitsItsIntervalBeforeShowingAgain() throws Exception {
        // Starts signed in, because only the saved ad state matters here.
        server = SignedInApp.start(8);
        Application application = RuntimeEnvironment.getApplication();
        File image = new File(application.getFilesDir(), "splash_ad.png");
        // An empty file is enough here, since the test only needs the path to exist.
        assertTrue(image.exists() || image.createNewFile());
        long now = System.currentTimeMillis();
        // startTime one minute ago and endTime one hour ahead put now inside the ad's window.
        // splashId, path and interval complete the saved ad.
        application.getSharedPreferences("splash", Context.MODE_PRIVATE).edit()
                .putString("splashId", "s1").putString("path", image.getPath())
                .putLong("startTime", now - 60000L).putLong("endTime", now + 3600000L)
                .putLong("interval", 3600L).commit();
        // init runs after the synchronous commit, so it sees the saved ad.
        SplashHelper.INSTANCE.init(application);

        // The first call shows the ad. The immediate second call returns false, which shows the
        // first showing was recorded and the interval applied.
        assertTrue(SplashHelper.INSTANCE.showSplash());
        assertFalse(SplashHelper.INSTANCE.showSplash());
    }
}
