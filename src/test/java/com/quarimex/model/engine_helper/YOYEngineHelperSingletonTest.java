/*
 * Exercises the engine helper singleton directly, with no network. It looks up the domain bean
 * helper for a request's class and checks the path and form parameters that helper builds. It then
 * unpacks a raw JSON reply and parses it into the helper's respond bean class. Finally it runs the
 * validity check on a reply flagged as logged out. The sticky UserTokenInvalidEvent on the default
 * EventBus is state shared with the rest of the app, so the last test clears it before the call
 * and removes it after.
 */
package com.quarimex.model.engine_helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;
import cn.dranovel.simple_network_engine.other.SimpleException;

import com.quarimex.model.domain_bean.exchange_prop.ExchangePropNetRequestBean;
import com.quarimex.model.domain_bean.get_upload_token.GetUploadTokenNetRequestBean;
import com.quarimex.model.domain_bean.get_upload_token.GetUploadTokenNetRespondBean;
import com.quarimex.model.event.UserTokenInvalidEvent;
import com.quarimex.model.global_data_cache.GlobalConstant;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class YOYEngineHelperSingletonTest {

    private final YOYEngineHelperSingleton engineHelper = YOYEngineHelperSingleton.getInstance();

    /**
     * The lookup is keyed by the request's runtime class and returns a helper with unknown type
     * parameters. The unchecked cast lets each test call path and parameters with its own request
     * type.
     */
    @SuppressWarnings("unchecked")
    private <Request> BaseDomainBeanHelper<Request, Object> helperOf(Request request) throws Exception {
        return (BaseDomainBeanHelper<Request, Object>) engineHelper.getDomainBeanHelperByNetRequestBeanClass(request.getClass());
    }

    @Test
    public void uploadTokenRequestIsBuiltAndItsReplyParsed() throws Exception {
        GetUploadTokenNetRequestBean request = new GetUploadTokenNetRequestBean(GlobalConstant.UploadResourceType.AUDIO, true);
        BaseDomainBeanHelper<GetUploadTokenNetRequestBean, Object> helper = helperOf(request);
        assertEquals("bull/picoCloud/getUploadToken", helper.path(request));
        Map<String, String> parameters = helper.parameters(request);
        // AUDIO is sent as resource_type 3, and the true flag as is_resize 1.
        assertEquals("3", parameters.get("resource_type"));
        assertEquals("1", parameters.get("is_resize"));

        // The two steps must run in this order, because parsing takes the unpacked object and the
        // respond bean class that the helper names.
        Object reply = engineHelper.unpackNetResponseRawEntityDataToDataExchangeProtocolObject("{\"code\":0,\"resultData\":{"
                + "\"oss_type\":1,\"bucket\":\"b-1\",\"region\":\"ap-shanghai\",\"cdn_host\":\"cdn.example\","
                + "\"upload_tmp_token\":{\"credentials\":{\"tmpSecretId\":\"id\",\"tmpSecretKey\":\"key\",\"sessionToken\":\"st\"},"
                + "\"startTime\":100,\"expiredTime\":1900}}}");
        GetUploadTokenNetRespondBean token = engineHelper.parseNetResponseDataToNetRespondBean(reply, helper.netRespondBeanClass());
        // oss_type 1 maps to OSSType.TENCENT_COS. Nested values such as credentials.tmpSecretKey
        // and expiredTime 1900 are read through the upload token object.
        assertEquals(GlobalConstant.OSSType.TENCENT_COS, token.getOSSType());
        assertEquals("ap-shanghai", token.getRegion());
        assertEquals("key", token.getUploadTmpToken().getCredentials().getTmpSecretKey());
        assertEquals(1900, token.getUploadTmpToken().getExpiredTime());
        // No field in the reply sets a resource URI prefix, and the getter returns an empty string
        // rather than null.
        assertEquals("", token.getResourceUriPrefix());
    }

    @Test
    public void dspOrderIdIsSentOnlyWhenSet() throws Exception {
        ExchangePropNetRequestBean request = new ExchangePropNetRequestBean(42);
        BaseDomainBeanHelper<ExchangePropNetRequestBean, Object> helper = helperOf(request);
        assertEquals("42", helper.parameters(request).get("goods_id"));
        // With no order id set, the key is left out of the map rather than sent with an empty
        // value.
        assertTrue(!helper.parameters(request).containsKey("dsp_order_id"));

        // parameters reads the request on each call, so setting the id afterwards changes the next
        // map.
        request.setDspOrderId("order-7");
        assertEquals("order-7", helper.parameters(request).get("dsp_order_id"));
    }

    @Test
    public void loggedOutReplyPostsUserTokenInvalidEvent() throws Exception {
        // Clears any sticky event left by an earlier test, so the event read below can only come
        // from this call.
        EventBus.getDefault().removeStickyEvent(UserTokenInvalidEvent.class);
        try {
            // code 0 is not enough: isLogin false makes the check throw. The request path passed
            // here must appear in the posted event's cause.
            engineHelper.serverResponseDataValidityTest(null, new JSONObject("{\"code\":0,\"isLogin\":false}"),
                    "yoy_post/relation/addfollow", "", false, 0, "request-1");
            fail("a logged-out reply must not pass");
        } catch (SimpleException e) {
            assertEquals(YOYErrorCodeEnum.Server_Custom_Error_TokenInvalid.getCode(), e.getCode());
        }
        // removeStickyEvent returns the removed event. This both reads it and leaves the bus empty
        // for later tests.
        UserTokenInvalidEvent event = EventBus.getDefault().removeStickyEvent(UserTokenInvalidEvent.class);
        assertNotNull(event);
        assertTrue(event.getCause().contains("yoy_post/relation/addfollow"));
    }
}
