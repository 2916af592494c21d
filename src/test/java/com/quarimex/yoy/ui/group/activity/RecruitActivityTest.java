/*
 * Robolectric test that opens RecruitActivity with a group bean in its intent and checks that the
 * group's name is drawn. It then opens the share dialog, picks its wx_click option and expects a
 * toast with the failure ending. The sleeps here and in tearDown keep taps more than 500 ms apart,
 * because the app ignores a tap within that window of the previous one.
 */
package com.quarimex.yoy.ui.group.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.model.domain_bean.GroupInfo.GroupInfoNetRespondBean;
import com.quarimex.yoy.R;
import com.quarimex.yoy.SignedInApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Recruiting members, opened as the group's homepage opens it: the group's card is drawn and
 * handed to WeChat (which the share stand-in reports as not installed).
 */
@RunWith(RobolectricTestRunner.class)
public class RecruitActivityTest {

    private AppServerStandIn server;

    @After
    public void tearDown() throws InterruptedException {
        SignedInApp.stop(server);
        Thread.sleep(500); // lets the tap guard lapse for the next test's first tap
    }

    @Test
    public void theGroupCardIsSharedToWeChat() throws Exception {
        server = SignedInApp.start(8);
        GroupInfoNetRespondBean group = new GroupInfoNetRespondBean();
        group.setGroup_id(4);
        group.setName("Cooks");
        group.setIntro("we cook");
        group.setShare_url("/share?g=4");
        // The group bean and the three flags go in as extras under the keys shown. Of the bean's
        // fields, only the name is checked on screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecruitActivity.class)
                .putExtra("isGroupMemberFull", false).putExtra("isPresendt", true).putExtra("isFromGroup", true).putExtra("groupInfo", group);

        RecruitActivity screen = Robolectric.buildActivity(RecruitActivity.class, intent).setup().get();
        assertEquals("Cooks", screen.tvGroupName.getText().toString());
        // Opens the share dialog, which ShadowDialog.getLatestDialog then returns for the option
        // tap.
        screen.tvRecruitPerson.performClick();
        Thread.sleep(500); // the app drops a tap within 500 ms of the one before (SimpleFastDoubleClick)
        ShadowDialog.getLatestDialog().findViewById(R.id.wx_click).performClick();

        // The share outcome arrives later, so the test idles until any toast exists. It then
        // checks only the toast's ending and allows any prefix.
        assertTrue(SignedInApp.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null));
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("分享失败"));
    }
}
