/*
 * Works on the shared SimpleSealManageSingleton instance: a session id starts unmarked, becomes
 * marked once it is set, and is cleared by callAfterUserLoggedOut.
 */
package com.quarimex.foundation.im.seal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The seal tip shows once per chat session, and a logout forgets the sessions.
 */
@RunWith(RobolectricTestRunner.class)
public class SimpleSealManageSingletonTest {

    @Test
    public void aSessionMarkedShownStaysShownUntilLogout() {
        // getInstance is a field, not a method. The instance is shared across the test run, so
        // session-1 has to start unmarked for the first assertion to hold.
        SimpleSealManageSingleton seal = SimpleSealManageSingleton.getInstance;
        assertFalse(seal.isShowedSealTipsWithSessionId("session-1"));

        seal.setShowedSealTipsWithSessionId("session-1");
        // Marking the empty id is expected to have no effect, as the assertion on "" below shows.
        seal.setShowedSealTipsWithSessionId("");
        assertTrue(seal.isShowedSealTipsWithSessionId("session-1"));
        assertFalse(seal.isShowedSealTipsWithSessionId("session-2"));
        assertFalse(seal.isShowedSealTipsWithSessionId(""));

        // After logout no session counts as shown, including one that was marked earlier.
        seal.callAfterUserLoggedOut();
        assertFalse(seal.isShowedSealTipsWithSessionId("session-1"));
    }
}
