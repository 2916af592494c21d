package cn.dranovel.simple_network_engine.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A server's non-zero error code, turned into an error bean, keeps its code and message and is
 * marked as the server's error.
 */
public class ServerResponseErrorCodeNotZeroExceptionTest {

    @Test
    public void theErrorBeanIsMarkedAsTheServersError() {
        ErrorBean errorBean = new ServerResponseErrorCodeNotZeroException(1102, "expired").toErrorBean();

        assertEquals(1102, errorBean.getCode());
        assertEquals("expired", errorBean.getMsg());
        assertTrue(errorBean.isServerResponseErrorCodeNotZero());
    }
}
