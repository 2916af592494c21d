/*
 * Runs SimplePushSdk's shared instance through init and then bindAccount. Each step polls a
 * success flag with waitFor, which idles the main looper between polls so the SDK's posted
 * callbacks can run. The bind is started only after the device flag is true, so the two results
 * are checked in that order.
 */
package dranovel.cn.push;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.dranovel.other.IGetUserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

/**
 * Push start-up: init registers the device in the background, and binding the user's account
 * registers again and binds it; both results are kept.
 */
@RunWith(RobolectricTestRunner.class)
public class SimplePushSdkTest {

    /**
     * Gives up quietly after about 5000 ms of wall-clock time. A condition still false by then is
     * caught by the assertTrue that follows, not here.
     */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.call() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            // The 10 ms pause lets work on other threads move on between looper idles.
            Thread.sleep(10);
        }
    }

    @Test
    public void initRegistersTheDeviceAndBindAccountBindsTheUser() throws Exception {
        SimplePushSdk sdk = SimplePushSdk.getInstance;
        // The user info answers id 7, no sock puppet and token "t". All six trailing strings are
        // left empty.
        sdk.init(RuntimeEnvironment.getApplication(), false, false, new IGetUserInfo() {
            @Override
            public long getAppUserId() {
                return 7;
            }

            @Override
            public boolean isSockPuppet() {
                return false;
            }

            @Override
            public String getAppUserToken() {
                return "t";
            }
        }, "", "", "", "", "", "");

        waitFor(sdk::isPushDeviceRegisterSuccess);
        assertTrue(sdk.isPushDeviceRegisterSuccess());

        // Called only once registration has reported success, so a bind failure here is not mixed
        // up with a failed init.
        sdk.bindAccount("test", "user_7");
        waitFor(sdk::isPushUserBindSuccess);
        assertTrue(sdk.isPushUserBindSuccess());
    }
}
