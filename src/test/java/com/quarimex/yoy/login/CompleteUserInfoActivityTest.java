/*
 * Launches the profile completion screen with a first-sign-in user whose fields are all filled,
 * taps next step, and checks the birthday in the completeUserInfo request. The birthday is 20 May
 * 1965, before the epoch, so its millisecond value is negative.
 */
package com.quarimex.yoy.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import cn.dranovel.other.GenderEnum;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.SignedInApp;

import java.util.Calendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The profile step after a first sign-in: a filled-in profile goes to the server, a birthday before 1970 with it. */
@RunWith(RobolectricTestRunner.class)
public class CompleteUserInfoActivityTest {

    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void aBirthdayBefore1970IsSentWithTheProfile() throws Exception {
        server = SignedInApp.start(8);
        Calendar day = Calendar.getInstance();
        // Month 4 is May, since Calendar months start at 0. The millisecond field keeps the
        // current time's value, which does not matter here because the same value is both set and
        // expected.
        day.set(1965, 4, 20, 0, 0, 0);
        LoginNetRespondBean user = new LoginNetRespondBean();
        user.setLoginType(GlobalConstant.LoginTypeEnum.QQ);
        // The avatar URL points at the test server's base URL.
        user.setAvatarUrl(server.baseUrl() + "avatar.png");
        user.setName("Ann");
        user.setGender(GenderEnum.FEMALE);
        user.setBirthday(day.getTimeInMillis());
        user.setToken("token8");
        Activity signIn = Robolectric.buildActivity(Activity.class).setup().get();
        CompleteUserInfoActivity.launch(signIn, user, "test");
        CompleteUserInfoActivity screen = Robolectric.buildActivity(CompleteUserInfoActivity.class,
                shadowOf(signIn).getNextStartedActivity()).setup().get();

        Thread.sleep(600); // the screen drops taps closer than 500 ms of wall-clock time
        screen.nextStepTextView.performClick();
        assertTrue(SignedInApp.idleUntil(() -> !server.requests("yoy_post/index/completeUserInfo").isEmpty()));
        // The birthday is expected in milliseconds, exactly as given to the bean with its sign
        // kept, unlike the flirting step, which sends seconds.
        assertEquals(String.valueOf(day.getTimeInMillis()), server.requests("yoy_post/index/completeUserInfo").get(0).param("birthday"));
    }
}
