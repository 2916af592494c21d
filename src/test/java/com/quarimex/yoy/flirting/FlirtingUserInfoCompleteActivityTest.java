/*
 * Opens the flirting profile step for a male user and picks 20 May 2000 in the birthday sheet. It
 * then checks three things: the text view's format, the picker keeping its date when the sheet
 * opens again, and the birthday and sex sent in the setUserFlirtingInfo request.
 */
package com.quarimex.yoy.flirting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.DatePicker;

import cn.dranovel.other.GenderEnum;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.SignedInApp;

import java.util.Calendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The matching profile step: the birthday picked in the sheet shows as that day, stays picked when
 * the sheet opens again, and goes to the server in seconds with the gender.
 */
@RunWith(RobolectricTestRunner.class)
public class FlirtingUserInfoCompleteActivityTest {

    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void thePickedBirthdayShowsAndIsSentInSeconds() throws Exception {
        server = SignedInApp.start(8);
        // The gender set here is the one expected as a code in the request's sex field.
        LoginManageSingleton.getInstance.setGender(GenderEnum.MALE);
        Application app = RuntimeEnvironment.getApplication();
        FlirtingUserInfoCompleteActivity.start(app, GlobalConstant.GeneralGuideEnum.FlirtingGuide);
        FlirtingUserInfoCompleteActivity screen = Robolectric.buildActivity(FlirtingUserInfoCompleteActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();

        screen.birthdayTextView.performClick();
        DatePicker picker = screen.birthdayDialog.findViewById(R.id.data_picker);
        // DatePicker months count from 0, so 4 is May, and the text view must read 2000.05.20.
        picker.updateDate(2000, 4, 20);
        screen.birthdayDialog.findViewById(R.id.confirm_textView).performClick();
        assertEquals("2000.05.20", screen.birthdayTextView.getText().toString());

        Thread.sleep(600); // the screen drops taps closer than 500 ms of wall-clock time
        screen.birthdayTextView.performClick();
        assertTrue(screen.birthdayDialog.isShowing());
        // Reading back 2000, 4 and 20 shows that the reopened sheet still holds the confirmed
        // date.
        assertEquals(2000, picker.getYear());
        assertEquals(4, picker.getMonth());
        assertEquals(20, picker.getDayOfMonth());
        screen.birthdayDialog.findViewById(R.id.confirm_textView).performClick();

        Thread.sleep(600);
        screen.nextStepTextView.performClick();
        assertTrue(SignedInApp.idleUntil(() -> !server.requests("flirting/setUserFlirtingInfo").isEmpty()));
        Calendar day = Calendar.getInstance();
        // set does not touch the millisecond field, so day keeps the milliseconds of the current
        // time; the division by 1000 below drops them and leaves local midnight in whole seconds.
        day.set(2000, 4, 20, 0, 0, 0);
        AppServerStandIn.Request request = server.requests("flirting/setUserFlirtingInfo").get(0);
        // If the local zone is UTC, the expected value is "958780800".
        assertEquals(String.valueOf(day.getTimeInMillis() / 1000), request.param("birthday"));
        assertEquals(String.valueOf(GenderEnum.MALE.getCode()), request.param("sex"));
    }
}
