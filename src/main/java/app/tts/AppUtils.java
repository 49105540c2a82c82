/*
 * Holds app-wide state in public static fields, plus small static helpers for text casing,
 * clipboard access, AES decryption, key derivation, connectivity checks, sharing and toasts. Other
 * classes read and write the fields directly; TranslationTask, for instance, fills urlTemplate
 * once and reuses it. deriveKey yields the 16-byte key length that decryptAes checks for. Helpers
 * that take an AdActivity use it as the Context for system services and toasts.
 */
package app.tts;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;
import android.view.Gravity;
import android.widget.Toast;

import ads.AdActivity;

import app.ads.AdManager;
import app.model.GrammarRule;
import app.model.HistoryStore;
import app.model.Idiom;
import app.model.PunctuationItem;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AppUtils {

    public static AdManager adManager;
    public static HistoryStore historyStore;
    public static HistoryStore favoriteStore;
    public static PunctuationItem listLoader;
    public static PunctuationItem detailLoader;
    public static Idiom playerHelper;
    public static boolean isReady = false;
    public static int retryCount=2, pageSize=3;
    public static int adCounter=1;
    public static int themeMode=1;
    /**
     * An empty value means the template is not loaded yet. TranslationTask loads it on
     * construction and fills its "##" and "**" placeholders for each request.
     */
    public static String urlTemplate="";
    public static String languageCode = "";
    public static GrammarRule settingsStore;

    /**
     * Uppercases the first character and lowercases the rest, so "hELLO" becomes "Hello". Null or
     * empty input throws inside the try and yields "".
     */
    public static String capitalize(String input) {
        try {
            return input.substring(0, 1).toUpperCase() + input.substring(1).toLowerCase();
        } catch (Exception e) {
            return "";
        }
    }

    public static void copyToClipboard(AdActivity activity, String label, String text) {
        if (activity == null) return;

        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText(label, text);

        // Without a clipboard service nothing is copied, but the error toast is still shown.
        String message = (clipboardManager != null) ? "Copied" : "Error. Please try again!";
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(clipData);
        }
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Decrypts Base64 text with AES/CBC/PKCS5 and a fixed 16-byte IV of zeros, so the sender must
     * encrypt with the same IV. Any failure is rethrown unchanged through sneakyThrow; the checked
     * crypto exceptions are declared as GeneralSecurityException.
     */
    public static String decryptAes(String encryptedBase64, byte[] keyBytes) throws GeneralSecurityException {
        try {
            // Only a 16-byte key (AES-128) is accepted. The IllegalArgumentException passes
            // through sneakyThrow unchanged rather than wrapped.
            if (keyBytes.length != 16) {
                throw new IllegalArgumentException("Invalid key size.");
            }

            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

            byte[] iv = new byte[16];
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);

            // Malformed Base64 or a wrong key makes decode or doFinal throw, and the catch
            // rethrows that exception as is.
            byte[] decryptedBytes = cipher.doFinal(Base64.decode(encryptedBase64, Base64.DEFAULT));
            return new String(decryptedBytes, Charset.forName("UTF-8"));
        } catch (
                Throwable e) {
            // sneakyThrow never returns; its RuntimeException return type only lets this statement
            // be written as a throw.
            throw sneakyThrow(e);
        }
    }

    /**
     * SHA-1 gives 20 bytes and copyOf keeps the first 16, the length decryptAes requires, whatever
     * the input length. A null key throws NullPointerException.
     */
    public static byte[] deriveKey(String key) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        byte[] keyBytes = key.getBytes("UTF-8");
        return Arrays.copyOf(MessageDigest.getInstance("SHA-1").digest(keyBytes), 16);
    }

    /**
     * The cast to T is unchecked and erased at runtime, so the throwable is rethrown as is,
     * checked or not, without the caller having to declare it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static String readClipboard(AdActivity activity) {
        if (activity == null) return "";

        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        try {
            if (clipboardManager != null) {
                // An empty clipboard or a non-text clip makes this call chain throw. The catch
                // below then shows the error toast and returns "".
                return clipboardManager.getPrimaryClip().getItemAt(0).getText().toString();
            } else {
                Toast.makeText(activity, "Error. Please try again!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, "Error. Please try again!", Toast.LENGTH_SHORT).show();
        }
        return "";
    }
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = (connectivityManager != null) ? connectivityManager.getActiveNetworkInfo() : null;
        // Returns false when there is no connectivity service or no active network.
        return networkInfo != null && networkInfo.isConnected();
    }
    public static void shareText(AdActivity activity, String subject, String text) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);

        activity.startActivity(Intent.createChooser(shareIntent, "Share via"));
    }
    public static void showCenteredToast(AdActivity activity, String message) {
        Toast toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

}
