// Replacement for AndroidVideoCache (not served), its Md5FileNameGenerator: generate(url) names
// the cache file of a URL by the MD5 of the URL, keeping its extension.
package com.danikula.videocache.file;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5FileNameGenerator {
    public String generate(String url) {
        int slash = url.lastIndexOf('/');
        int dot = url.lastIndexOf('.');
        int query = url.indexOf('?', dot < 0 ? 0 : dot);
        String extension = dot > slash && dot + 2 < url.length() ? url.substring(dot + 1, query > dot ? query : url.length()) : "";
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"));
            String md5 = String.format("%032x", new BigInteger(1, digest));
            return extension.isEmpty() || extension.length() > 4 ? md5 : md5 + "." + extension;
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
