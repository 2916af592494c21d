/*
 * Checks getEncryptSign against one hand-built case and checks the track object it fills.
 */
package cn.dranovel.other.http_api_encryption;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/**
 * The __sign__ of every API request: parameters sorted by name, empty and "null" values dropped,
 * request params over base params, "&key=" appended, URL-decoded, then MD5.
 */
@RunWith(RobolectricTestRunner.class)
public class SimpleHttpApiEncryptionToolsTest {

    @Test
    public void signOfSortedDecodedParamsWithKey() {
        Map<String, String> requestParams = new HashMap<>();
        // The '+' and the '%' exercise URL decoding: '+' becomes a space, and the lone '%' is
        // kept.
        requestParams.put("b", "2+3%");
        requestParams.put("a", "1");
        // An empty value, so c is left out of the signed string.
        requestParams.put("c", "");
        Map<String, String> baseParams = new HashMap<>();
        // Overridden by the request's a=1.
        baseParams.put("a", "0");
        // The literal text "null", so d is left out as well.
        baseParams.put("d", "null");
        HttpApiEncryptionModelForTrack track = new HttpApiEncryptionModelForTrack();

        String sign = SimpleHttpApiEncryptionTools.getEncryptSign(false, "https://app-server.example/x", "GET", "K",
                requestParams, baseParams, track);

        // MD5 of "a=1&b=2 3%&key=K"; the tracked string is the Base64 of the part before the key.
        assertEquals("d5d4185e9b11d6e687838ffd56e2ed6f", sign);
        // The track records the same sign that the method returns.
        assertEquals(sign, track.getEncryptAfterString());
        assertEquals("YT0xJmI9MiAzJQ==", track.getEncryptBeforeString());
    }
}
