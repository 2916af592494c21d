/*
 * Robolectric tests of MainActivity with a signed-in server. Each test gets a fresh main screen
 * from openMainScreen, which tearDown takes down. Tabs are switched by EventBus events or by
 * clicks on the tab widget, and shown requires both the host's current tag and a visible fragment
 * under the same name. Answers to the group tab's homePage request drive sign-out and bind-phone,
 * and started drains intents to find the screen such an answer opens.
 */
package com.quarimex.yoy.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.foundation.AppInitTools;
import com.quarimex.foundation.event.ChangeMainActivityMainTabEvent;
import com.quarimex.foundation.event.ShowHomeMedalEvent;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;
import com.quarimex.model.event.UnBindPhoneEvent;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.model.global_data_cache.GlobalDataCacheForMemorySingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.SignedInApp;
import com.quarimex.yoy.ui.login.RegisterActivity;
import com.quarimex.yoy.ui.main.MainActivity.TabSpecConfigEnum;
import com.quarimex.yoy.teenmode.TeenModeState;
import com.quarimex.yoy.ui.phone.BindPhoneActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The main screen's tabs: the app's tab events switch them, and a double tap on a tab refreshes its page.
 * A server answer that ends the session signs the user out (a new sign-in then fetches the user config);
 * one that finds no bound phone opens the bind-phone screen; a bound phone leads to the medal dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private AppServerStandIn server;
    /**
     * Kept so tearDown can run the screen through pause, stop and destroy. Otherwise a live screen
     * would still act on later tests' events.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private TabHost tabHost;

    @Before
    public void openMainScreen() throws Exception {
        server = SignedInApp.start(8);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // The framework TabHost id. With AndroidTabHost, its widget holds the tab views
        // themselves.
        tabHost = main.findViewById(android.R.id.tabhost);
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        SignedInApp.stop(server);
    }

    /**
     * True only when the current tag and a visible fragment under the same tag agree. Idling lets
     * fragment transactions and network answers finish first.
     */
    private boolean shown(TabSpecConfigEnum tab) throws InterruptedException {
        return SignedInApp.idleUntil(() -> {
            Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(tab.name());
            return tab.name().equals(tabHost.getCurrentTabTag()) && fragment != null && fragment.isVisible();
        });
    }

    @Test
    public void tabEventsSwitchTheMainTabs() throws Exception {
        EventBus.getDefault().post(new ChangeMainActivityMainTabEvent(TabSpecConfigEnum.Message));
        assertTrue(shown(TabSpecConfigEnum.Message));

        EventBus.getDefault().post(new ChangeMainActivityMainTabEvent(TabSpecConfigEnum.Find));
        assertTrue(shown(TabSpecConfigEnum.Find));
        // Tab view 0 is the Find tab. Its text is read from the TabWidget, where AndroidTabHost
        // lets the indicator land.
        assertEquals("发现", ((TextView) tabHost.getTabWidget().getChildTabViewAt(0)).getText().toString());
    }

    @Test
    public void doubleTappingTheGroupTabReloadsTheGroupPage() throws Exception {
        View groupTab = tabHost.getTabWidget().getChildTabViewAt(TabSpecConfigEnum.Group.ordinal());
        groupTab.performClick();
        assertTrue(shown(TabSpecConfigEnum.Group));
        // Waits for the first homePage request, so the count below starts from one. If the request
        // never comes, the final check fails instead.
        SignedInApp.idleUntil(() -> server.requests("/yoy_post/group2/homePage").size() == 1);

        for (int tap = 0; tap < 2; tap++) {
            // The double tap is two ACTION_UP events on the tab view, both stamped at time 0.
            groupTab.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        }

        // A second homePage request shows that the group page reloaded.
        assertTrue(SignedInApp.idleUntil(() -> server.requests("/yoy_post/group2/homePage").size() == 2));
    }

    /** Waits for the main screen to start a screen of this class; its intent, or null. */
    private Intent started(Class<?> screen) throws InterruptedException {
        // The array cell lets the lambda hand back the intent it found.
        Intent[] found = new Intent[1];
        SignedInApp.idleUntil(() -> {
            // Stops at the first match. Intents for other screens are popped and dropped, and
            // found stays null while only those arrive.
            for (Intent next; found[0] == null && (next = shadowOf(main).getNextStartedActivity()) != null; ) {
                found[0] = screen.getName().equals(next.getComponent().getClassName()) ? next : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void aSessionTheServerEndsSignsTheUserOut() throws Exception {
        // An answer with isLogin false is what this test expects the app to treat as an ended
        // session.
        server.answer("/yoy_post/group2/homePage", "{\"code\":0,\"msg\":\"\",\"isLogin\":false,\"resultData\":{}}");
        tabHost.getTabWidget().getChildTabViewAt(TabSpecConfigEnum.Group.ordinal()).performClick();

        // Sign-out starts RegisterActivity, finishes the main screen and clears the signed-in
        // user.
        assertNotNull(started(RegisterActivity.class));
        assertTrue(main.isFinishing());
        assertFalse(LoginManageSingleton.getInstance.isHasLoginUser());

        // The same user signs in again: the new session fetches the user config.
        LoginNetRespondBean user = new LoginNetRespondBean();
        user.setUserId(8);
        user.setBindPhone(true);
        user.setIsCompleteUserInfo(true);
        // Signs user 8 back in as a code sign-in from a bare Activity that is built but not set
        // up.
        AppInitTools.userActiveLoginSuccessHandle(Robolectric.buildActivity(Activity.class).get(), user, GlobalConstant.LoginSuccessType.CODE, null, 0);
        assertTrue(SignedInApp.idleUntil(() -> !server.requests("/bull/config/getUserConfig").isEmpty()));
        // The new sign-in leaves the token marked valid again.
        assertFalse(GlobalDataCacheForMemorySingleton.getInstance.isUserTokenInvalid());
    }

    @Test
    public void anUnboundPhoneOpensTheBindPhoneScreen() throws Exception {
        // An answer with isBindPhone false leads to the bind-phone screen.
        server.answer("/yoy_post/group2/homePage", "{\"code\":0,\"msg\":\"\",\"isBindPhone\":false,\"resultData\":{}}");
        tabHost.getTabWidget().getChildTabViewAt(TabSpecConfigEnum.Group.ordinal()).performClick();

        Intent bindPhone = started(BindPhoneActivity.class);
        // The event carries the request path without its leading slash.
        assertEquals("yoy_post/group2/homePage", ((UnBindPhoneEvent) bindPhone.getSerializableExtra("UnBindPhoneEvent")).getRequestUrl());
        // Built from that intent, the bind-phone screen stays open, so it accepts the event extra.
        assertFalse(Robolectric.buildActivity(BindPhoneActivity.class, bindPhone).setup().get().isFinishing());
    }

    @Test
    public void aBoundPhoneLeadsToTheMedalDialogs() throws Exception {
        // An is_new value of 1 in the social medals answer is expected to open the first dialog
        // once the event is posted.
        server.answerData("/yoy_post/user/popupSocial", "{\"social_medals\":{\"is_new\":1}}");
        EventBus.getDefault().post(new ShowHomeMedalEvent());

        // Both medal dialogs are framework DialogFragments, so they are found by tag on
        // getFragmentManager.
        assertTrue(SignedInApp.idleUntil(() -> main.getFragmentManager().findFragmentByTag("HomeMedalFirstDialogFragment") != null));
        ((DialogFragment) main.getFragmentManager().findFragmentByTag("HomeMedalFirstDialogFragment")).getDialog().findViewById(R.id.btn_receive).performClick();
        // Tapping btn_receive in the first dialog leads to the second one.
        assertTrue(SignedInApp.idleUntil(() -> main.getFragmentManager().findFragmentByTag("HomeMedalSecondDialogFragment") != null));
    }

    @Test
    public void leavingTheCpTabKeepsItsTeenModeDialogsGuardOn() throws Exception {
        // The teenager block with teenager_alert true is expected to turn teen mode on once the CP
        // tab loads its page.
        server.answerData("/bull/cpstyle/homePage", "{\"header\":{},\"model_list\":[],\"teenager\":{\"teenager_alert\":true,\"text\":\"Teen mode\",\"image\":\"" + server.baseUrl() + "teen.png\"}}");
        tabHost.getTabWidget().getChildTabViewAt(TabSpecConfigEnum.MakeCP.ordinal()).performClick();
        assertTrue(shown(TabSpecConfigEnum.MakeCP));
        // Waits for the flag to turn on before leaving the tab.
        assertTrue(SignedInApp.idleUntil(TeenModeState::getTeenModeEnabled));

        // The teen-mode dialog stays up while the CP tab's view goes.
        tabHost.getTabWidget().getChildTabViewAt(TabSpecConfigEnum.Group.ordinal()).performClick();
        assertTrue(shown(TabSpecConfigEnum.Group));
        // Read again after the switch, so removing the CP tab's view must leave the flag set.
        assertTrue(TeenModeState.getTeenModeEnabled());
    }
}
