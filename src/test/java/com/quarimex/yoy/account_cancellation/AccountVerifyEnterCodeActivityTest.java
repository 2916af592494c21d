package com.quarimex.yoy.account_cancellation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.yoy.R;
import com.quarimex.yoy.SignedInApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The last step of the account cancellation: the 4th digit of the code hides the keyboard and sends
 * the cancellation with the code and the type the phone step handed on.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountVerifyEnterCodeActivityTest {

    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void theFourthDigitSendsTheCancellation() throws Exception {
        server = SignedInApp.start(8);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountVerifyEnterCodeActivity.class)
                .putExtra(AccountVerifyEnterCodeActivity.IntentKey.PHONE.name(), "13800000000")
                .putExtra(AccountVerifyEnterCodeActivity.IntentKey.CANCELLATION_TYPE.name(), 2);
        AccountVerifyEnterCodeActivity screen = Robolectric.buildActivity(AccountVerifyEnterCodeActivity.class, intent).setup().get();

        ((EditText) screen.findViewById(R.id.et_code)).setText("1234");

        assertTrue(SignedInApp.idleUntil(() -> !server.requests("passport/user/destroy").isEmpty()));
        AppServerStandIn.Request request = server.requests("passport/user/destroy").get(0);
        assertEquals("1234", request.param("code"));
        assertEquals("2", request.param("destroy_type"));
    }

    @Test
    public void aCodeWithALeadingZeroIsSentAsEntered() throws Exception {
        server = SignedInApp.start(8);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountVerifyEnterCodeActivity.class)
                .putExtra(AccountVerifyEnterCodeActivity.IntentKey.PHONE.name(), "13800000000")
                .putExtra(AccountVerifyEnterCodeActivity.IntentKey.CANCELLATION_TYPE.name(), 2);
        AccountVerifyEnterCodeActivity screen = Robolectric.buildActivity(AccountVerifyEnterCodeActivity.class, intent).setup().get();

        ((EditText) screen.findViewById(R.id.et_code)).setText("0123");

        assertTrue(SignedInApp.idleUntil(() -> !server.requests("passport/user/destroy").isEmpty()));
        assertEquals("0123", server.requests("passport/user/destroy").get(0).param("code"));
    }
}
