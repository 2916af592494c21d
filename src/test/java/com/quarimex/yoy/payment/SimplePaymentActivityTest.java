/*
 * Drives one diamond purchase on the alipay channel. The server's order answer carries an
 * alipay_charge_object, the shop passes its orderInfo on to that channel, and the channel's unpaid
 * answer ends in a failure toast. The test also checks that the order endpoint was called exactly
 * once.
 */
package com.quarimex.yoy.payment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.gson.Gson;
import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.model.domain_bean.UrlConstantForThisProject;
import com.quarimex.model.domain_bean.create_payment_order.PayChannelEnum;
import com.quarimex.model.domain_bean.sku_list.SkuModel;
import com.quarimex.yoy.SignedInApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Buying diamonds with Alipay: the app server's order goes to Alipay, whose stand-in answers unpaid,
 * and the shop tells the user the payment failed.
 */
@RunWith(RobolectricTestRunner.class)
public class SimplePaymentActivityTest {

    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void anAlipayPurchaseAnswersUnpaid() throws Exception {
        server = SignedInApp.start(8);
        // The order answer echoes sku d60 with pay_channel 2 and order o-1. The orderInfo inside
        // alipay_charge_object is what the channel receives.
        server.answerData("/" + UrlConstantForThisProject.SpecialPath_bull_bizPay_order,
                "{\"sku_id\":\"d60\",\"pay_channel\":2,\"order_id\":\"o-1\",\"alipay_charge_object\":{\"orderInfo\":\"app_id=1&order=o-1\"}}");

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SimplePaymentActivity.start(host, true, "test", 0);
        SimplePaymentActivity shop = Robolectric.buildActivity(SimplePaymentActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // startPay is called directly with a SkuModel parsed from JSON that holds only sku_id.
        // This skips the shop's own list and selection.
        shop.startPay(PayChannelEnum.alipay, new Gson().fromJson("{\"sku_id\":\"d60\"}", SkuModel.class));
        // The toast appears only after the channel's answer returns, so the test polls for its
        // text. idleUntil's result is not checked, so the assertion below repeats the expectation.
        SignedInApp.idleUntil(() -> "支付失败，请重试".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("支付失败，请重试", ShadowToast.getTextOfLatestToast());
        // Exactly one order request, so the failed payment does not place a second order.
        assertEquals(1, server.requests(UrlConstantForThisProject.SpecialPath_bull_bizPay_order).size());
    }
}
