/*
 * Sends one follow request through the app's network engine to a local HTTP server and checks both
 * ends. The listener must receive the parsed reply, and the server must have seen a POST carrying
 * the user id. The server is started before and stopped after each test. Before the first request,
 * the test inits the same singletons the app inits, in the same order.
 */
package com.quarimex.model.engine_helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import cn.dranovel.other.utils.ApplicationSingleton;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.model.domain_bean.add_follow.AddFollowNetRequestBean;
import com.quarimex.model.domain_bean.add_follow.AddFollowNetRespondBean;
import com.quarimex.model.important_user_info_storage.ImportantUserInfoPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dranovel.cn.push.SimplePushSdk;

/**
 * A follow request through the app's engine setup to a local server standing for the app server.
 */
@RunWith(RobolectricTestRunner.class)
public class YOYNetworkEngineSingletonTest {

    private AppServerStandIn server;

    @Before
    public void startServer() throws Exception {
        // The follow path answers with isFollow 1 and accid yx-42 as its data; the assertions read
        // both back from the parsed respond bean.
        server = AppServerStandIn.start(0, null).answerData("/yoy_post/relation/addfollow", "{\"isFollow\":1,\"accid\":\"yx-42\"}");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void followRequestReachesTheServerAndItsReplyTheListener() throws Exception {
        // What YoyApp sets up before the first request.
        Application application = RuntimeEnvironment.getApplication();
        ApplicationSingleton.getInstance.init(application);
        ImportantUserInfoPreferences.init(application);
        SimplePushSdk.getInstance.init(application, false, false, null, "", "", "", "", "", "");
        // The engine is given the server's base URL, so the request goes to this local server.
        YOYNetworkEngineSingleton.getInstance.init(application, true, server.baseUrl());
        // One-element arrays let the anonymous listener store a result that the test thread reads
        // afterwards. Each stays null until its callback runs.
        final AddFollowNetRespondBean[] result = new AddFollowNetRespondBean[1];
        final ErrorBean[] error = new ErrorBean[1];

        YOYNetworkEngineSingleton.getInstance.requestDomainBean(null, new AddFollowNetRequestBean(42), new IRespondBeanAsyncResponseListener<AddFollowNetRespondBean>() {
            @Override
            public void onSuccess(AddFollowNetRespondBean respondBean) {
                result[0] = respondBean;
            }

            @Override
            public void onFailure(ErrorBean errorBean) {
                error[0] = errorBean;
            }
        });
        // Robolectric's main looper runs posted work only when idled. The loop idles it every 20
        // ms until either callback fires or ten seconds pass.
        long deadline = System.currentTimeMillis() + 10000;
        while (result[0] == null && error[0] == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // The error bean's text is the assertion message, so a failure shows what went wrong
        // instead of only null.
        assertNull(String.valueOf(error[0]), error[0]);
        assertNotNull(result[0]);
        assertEquals(1, result[0].isFollow());
        assertEquals("yx-42", result[0].getAccid());
        // The server records requests per path. The first one must be a POST whose user_id
        // parameter is the 42 given to the request bean.
        AppServerStandIn.Request request = server.requests("/yoy_post/relation/addfollow").get(0);
        assertEquals("POST", request.method);
        assertEquals("42", request.param("user_id"));
    }
}
