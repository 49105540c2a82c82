package util;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;

import app.tts.AppUtils;

/**
 * The network check and key derivation the ad base screen uses; both are AppUtils' own.
 */
public final class Utils {
    private Utils() {
    }

    public static boolean isNetworkAvailable(Context context) {
        return AppUtils.isNetworkAvailable(context);
    }

    public static byte[] deriveKey(String key) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        return AppUtils.deriveKey(key);
    }
}
