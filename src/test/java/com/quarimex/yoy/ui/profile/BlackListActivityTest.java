package com.quarimex.yoy.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.quarimex.foundation.AppInitTools;
import com.quarimex.model.domain_bean.UrlConstantForThisProject;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.sun.net.httpserver.HttpServer;

import dranovel.cn.push.SimplePushSdk;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The black-list screen asks the app server for the first page and lists the users it answers.
 */
@RunWith(RobolectricTestRunner.class)
public class BlackListActivityTest {

    private HttpServer server;

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void theFirstPageOfBlockedUsersIsListed() throws Exception {
        List<String> requests = new ArrayList<>();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            synchronized (requests) {
                requests.add(exchange.getRequestURI().toString());
            }
            byte[] reply = "{\"code\":0,\"msg\":\"\",\"resultData\":{\"start\":2,\"userList\":[{\"user_id\":11,\"name\":\"Ann\"},{\"user_id\":12,\"name\":\"Bo\"}]}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        Application application = RuntimeEnvironment.getApplication();
        AppInitTools.initApp(application);
        // Nothing in the app starts the push SDK yet, whose token every request's headers read.
        SimplePushSdk.getInstance.init(application, false, false, null, "", "", "", "", "", "");
        String baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        UrlConstantForThisProject.init(baseUrl);
        YOYNetworkEngineSingleton.getInstance.init(application, false, baseUrl);

        BlackListActivity screen = Robolectric.buildActivity(BlackListActivity.class).setup().get();
        long deadline = System.currentTimeMillis() + 10000;
        while (screen.userList.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals(2, screen.userList.size());
        assertEquals("Ann", screen.userList.get(0).getName());
        assertEquals(View.GONE, screen.tvEmptyBlack.getVisibility());
        assertTrue(requests.toString(), requests.get(0).startsWith("/yoy_post/user/personblacklist") && requests.get(0).contains("start=0"));
    }
}
