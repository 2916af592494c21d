package com.quarimex.yoy.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.foundation.event.ChangeMainActivityMainTabEvent;
import com.quarimex.yoy.SignedInApp;
import com.quarimex.yoy.ui.main.MainActivity.TabSpecConfigEnum;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The main screen's tabs: the app's tab events switch them, and a double tap on a tab refreshes its page.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private AppServerStandIn server;
    private MainActivity main;
    private TabHost tabHost;

    @Before
    public void openMainScreen() throws Exception {
        server = SignedInApp.start(8);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tabHost = main.findViewById(android.R.id.tabhost);
    }

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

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
        assertEquals("发现", ((TextView) tabHost.getTabWidget().getChildTabViewAt(0)).getText().toString());
    }

    @Test
    public void doubleTappingTheGroupTabReloadsTheGroupPage() throws Exception {
        View groupTab = tabHost.getTabWidget().getChildTabViewAt(TabSpecConfigEnum.Group.ordinal());
        groupTab.performClick();
        assertTrue(shown(TabSpecConfigEnum.Group));
        SignedInApp.idleUntil(() -> server.requests("/yoy_post/group2/homePage").size() == 1);

        for (int tap = 0; tap < 2; tap++) {
            groupTab.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        }

        assertTrue(SignedInApp.idleUntil(() -> server.requests("/yoy_post/group2/homePage").size() == 2));
    }
}
