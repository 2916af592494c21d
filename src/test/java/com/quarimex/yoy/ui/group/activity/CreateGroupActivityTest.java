/*
 * Opens CreateGroupActivity through createIntent with false and checks that the cancel button
 * finishes it, with nothing served.
 */
package com.quarimex.yoy.ui.group.activity;

import static org.junit.Assert.assertTrue;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.yoy.SignedInApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Creating a group, opened as the home's create entry opens it; its cancel leaves the form.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateGroupActivityTest {

    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void cancelLeavesTheForm() throws Exception {
        server = SignedInApp.start(8);
        CreateGroupActivity screen = Robolectric.buildActivity(CreateGroupActivity.class,
                CreateGroupActivity.createIntent(RuntimeEnvironment.getApplication(), false)).setup().get();

        // isFinishing is checked straight after the click, without idling, so cancel must finish
        // the screen within the click itself.
        screen.cancelButton.performClick();

        assertTrue(screen.isFinishing());
    }
}
