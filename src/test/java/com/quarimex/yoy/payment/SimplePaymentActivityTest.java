package com.quarimex.yoy.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import cn.dranovel.other.utils.SimpleNetworkCallback;

import com.google.gson.Gson;
import com.quarimex.foundation.AppInitTools;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;
import com.quarimex.model.domain_bean.UrlConstantForThisProject;
import com.quarimex.model.domain_bean.create_payment_order.PayChannelEnum;
import com.quarimex.model.domain_bean.sku_list.SkuModel;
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
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/**
 * Buying diamonds with Alipay: the app server's order goes to Alipay, whose stand-in answers unpaid,
 * and the shop tells the user the payment failed.
 */
@RunWith(RobolectricTestRunner.class)
public class SimplePaymentActivityTest {

    private HttpServer server;

    @After
    public void tearDown() {
        server.stop(0);
        LoginManageSingleton.getInstance.logout(Robolectric.buildActivity(Activity.class).get(), false);
    }

    @Test
    public void anAlipayPurchaseAnswersUnpaid() throws Exception {
        List<String> paths = new ArrayList<>();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            synchronized (paths) {
                paths.add(path);
            }
            String data = path.contains("order") ? "{\"sku_id\":\"d60\",\"pay_channel\":2,\"order_id\":\"o-1\",\"alipay_charge_object\":{\"orderInfo\":\"app_id=1&order=o-1\"}}" : "{}";
            byte[] reply = ("{\"code\":0,\"msg\":\"\",\"resultData\":" + data + "}").getBytes(StandardCharsets.UTF_8);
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
        SimpleNetworkCallback.init(application, false);
        SimpleNetworkCallback.registerNetworkCallback(application);
        // The host reports a Wi-Fi network with internet.
        ConnectivityManager connectivity = application.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(connectivity.getActiveNetwork(), wifi);
        }

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LoginNetRespondBean user = new LoginNetRespondBean();
        user.setUserId(8);
        LoginManageSingleton.getInstance.setLatestLoginNetRespondBeanFromServer(host, user);
        SimplePaymentActivity.start(host, true, "test", 0);
        SimplePaymentActivity shop = Robolectric.buildActivity(SimplePaymentActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        shop.startPay(PayChannelEnum.alipay, new Gson().fromJson("{\"sku_id\":\"d60\"}", SkuModel.class));
        long deadline = System.currentTimeMillis() + 10000;
        while (!"支付失败，请重试".equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals("支付失败，请重试", ShadowToast.getTextOfLatestToast());
        assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("order")));
    }
}
