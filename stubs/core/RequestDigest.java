// Stand-in for the ad SDK's request digest: the MD5 of the request's ad unit id, as lowercase hex.
package core;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.ads.RequestSettings;

public final class RequestDigest {
    public static byte[] digest(RequestSettings.Request request) {
        try {
            return MessageDigest.getInstance("MD5").digest(request.adUnitId.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String format(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
