package com.quarimex.yoy.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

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
 * The web screen hands the signed-in user's cookie and login state to the pages of the app's own
 * server, and to no page of another site the web view goes on to.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowWebActivityTest {

    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void theUserInfoGoesOnlyToTheAppsOwnPages() throws Exception {
        server = SignedInApp.start(8);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowWebActivity.class)
                .putExtra("url", server.baseUrl() + "/h5/task.html");
        ShowWebActivity screen = Robolectric.buildActivity(ShowWebActivity.class, intent).setup().get();

        assertTrue(screen.getJsWebObject().getUserInfo().endsWith(";isLogin=true"));

        // A link on the page leads to a shop's site.
        WebView webView = screen.findViewById(R.id.webView);
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "https://shop.example/item/1", null);

        assertEquals("", screen.getJsWebObject().getUserInfo());
    }
}
