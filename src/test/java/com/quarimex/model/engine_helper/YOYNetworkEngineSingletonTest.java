package com.quarimex.model.engine_helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import cn.dranovel.other.utils.ApplicationSingleton;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.add_follow.AddFollowNetRequestBean;
import com.quarimex.model.domain_bean.add_follow.AddFollowNetRespondBean;
import com.quarimex.model.important_user_info_storage.ImportantUserInfoPreferences;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import dranovel.cn.push.SimplePushSdk;

/**
 * A follow request through the app's engine setup to a local server standing for the app server.
 */
@RunWith(RobolectricTestRunner.class)
public class YOYNetworkEngineSingletonTest {

    private HttpServer server;
    private final StringBuilder request = new StringBuilder();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            InputStream in = exchange.getRequestBody();
            for (int b = in.read(); b != -1; b = in.read()) body.write(b);
            synchronized (request) {
                request.append(exchange.getRequestMethod()).append(' ').append(exchange.getRequestURI().getPath())
                        .append(' ').append(body.toString("UTF-8"));
            }
            byte[] reply = "{\"code\":0,\"msg\":\"\",\"resultData\":{\"isFollow\":1,\"accid\":\"yx-42\"}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void followRequestReachesTheServerAndItsReplyTheListener() throws Exception {
        // What YoyApp sets up before the first request.
        Application application = RuntimeEnvironment.getApplication();
        ApplicationSingleton.getInstance.init(application);
        ImportantUserInfoPreferences.init(application);
        SimplePushSdk.getInstance.init(application, false, false, null, "", "", "", "", "", "");
        YOYNetworkEngineSingleton.getInstance.init(application, true, "http://127.0.0.1:" + server.getAddress().getPort());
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
        long deadline = System.currentTimeMillis() + 10000;
        while (result[0] == null && error[0] == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertNull(String.valueOf(error[0]), error[0]);
        assertNotNull(result[0]);
        assertEquals(1, result[0].isFollow());
        assertEquals("yx-42", result[0].getAccid());
        assertTrue(request.toString(), request.toString().startsWith("POST /yoy_post/relation/addfollow "));
        assertTrue(request.toString(), request.toString().contains("user_id=42"));
    }
}
