/*
 * Checks how captcha check requests carry the user's point. For the block puzzle, the point JSON
 * is encrypted with the captcha's secret key and Base64-encoded in the form parameters. For the
 * click-word captcha with no key, the points go unchanged. decrypt reverses the encryption so the
 * test can compare plain JSON.
 */
package com.quarimex.model.domain_bean.risk_control_check_captcha;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

@RunWith(RobolectricTestRunner.class)
public class RiskControlCheckCaptchaNetRequestBeanTest {

    private static final String SECRET_KEY = "0123456789abcdef";

    /**
     * Uses AES in ECB mode with PKCS5 padding, keyed by the UTF-8 bytes of the key; the
     * 16-character key gives a 128-bit AES key. NO_WRAP matches Base64 input that has no line
     * breaks.
     */
    private static String decrypt(String base64, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return new String(cipher.doFinal(Base64.decode(base64, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    @Test
    public void blockPuzzlePointIsSentEncryptedWithTheCaptchaKey() throws Exception {
        // Only x = 120.5 is passed in. The request adds y = 5.0 itself, as the decrypted JSON
        // shows.
        RiskControlCheckCaptchaNetRequestBean request = RiskControlCheckCaptchaNetRequestBean.checkCaptchaForBlockPuzzle("token-1", SECRET_KEY, 120.5);
        java.util.Map<String, String> parameters = new RiskControlCheckCaptchaDomainBeanHelper().parameters(request);

        assertEquals("blockPuzzle", parameters.get("captchaType"));
        assertEquals("token-1", parameters.get("token"));
        assertEquals("{\"x\":120.5,\"y\":5.0}", decrypt(parameters.get("pointJson"), SECRET_KEY));
    }

    @Test
    public void clickWordPointsGoAsGivenWhenTheCaptchaHasNoKey() {
        String points = "[{\"x\":10.0,\"y\":20.0}]";
        assertEquals(points, RiskControlCheckCaptchaNetRequestBean.checkCaptchaForClickWord("token-2", "", points).getPointJson());
    }
}
