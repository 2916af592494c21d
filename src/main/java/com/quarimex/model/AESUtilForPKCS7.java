/*
 * Encrypts captcha point data with AES in ECB mode, using the UTF-8 bytes of the key string
 * directly as the AES key. It returns the ciphertext as Base64 on one line. A failure is printed
 * and turned into a return value instead of being thrown.
 */
package com.quarimex.model;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (ECB, PKCS7 padding) as the captcha check wants its pointJson: encrypted with the secretKey
 * that came with the captcha, then Base64.
 */
public class AESUtilForPKCS7 {

    private AESUtilForPKCS7() {
    }

    /**
     * Returns the content unchanged when the captcha came without a key, and "" when it cannot be
     * encrypted (e.g. a key that is not 16, 24 or 32 bytes).
     */
    public static String encode(String content, String key) {
        if (TextUtils.isEmpty(key)) {
            return content;
        }
        try {
            // PKCS5Padding is PKCS7 padding on AES's 16-byte blocks.
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            // Content of 20 bytes pads to 32 bytes of ciphertext, which Base64 turns into 44
            // characters.
            byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
