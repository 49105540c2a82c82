/*
 * Gathers unrelated static helpers: a runtime permission check that also consults the permission's
 * app op, RSA signature verification of signed purchase data, plain-text share intents aimed at
 * fixed packages or a chooser, an input-hint lookup up the view hierarchy, typed reads and writes
 * on a Bundle, and two lookup tables keyed by int codes. The methods share no state and can be
 * called in any order. The three static instances and both constructors carry no fields, so every
 * instance behaves the same.
 */
package androidx.navigation;

import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.Toast;

import androidx.appcompat.widget.WithHint;



import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;





import ads.AdActivity;
import app.tts.AppUtils;

public final class v_2 {
    public static final v_2 s = new v_2();
    public static final v_2 u = new v_2();
    public static final v_2 v = new v_2();

    public v_2() {
    }

    public v_2(int ignored) {
    }

    /**
     * Returns PERMISSION_GRANTED (0), PERMISSION_DENIED (-1), or -2 when the permission is granted
     * but its app op is not allowed. The app op is consulted only after checkPermission grants the
     * permission, so a plain denial always wins over an app-op result.
     */
    public static int b(Context context, String permission) {
        String op;
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        int res = context.checkPermission(permission, pid, uid);
        if (res == PackageManager.PERMISSION_DENIED) return PackageManager.PERMISSION_DENIED;

        // the permission is granted, check whether its app op is allowed
        if (Build.VERSION.SDK_INT >= 23) {
            // Below API 23 op stays null, so the method returns granted right after
            // checkPermission.
            op = AppOpsManager.permissionToOp(permission);
        } else {
            op = null;
        }

        if (op == null) return PackageManager.PERMISSION_GRANTED;  // permission is granted, op not found
        // A null package name falls back to the first package sharing this uid; if the uid has no
        // packages, the result is denied.
        if (packageName == null) {
            String[] packages = context.getPackageManager().getPackagesForUid(uid);
            if (packages == null || packages.length <= 0) {
                return PackageManager.PERMISSION_DENIED;
            }
            packageName = packages[0];
        }

        int mode;
        AppOpsManager appOps;
        // uid is always this process's own uid, so the flag depends only on whether packageName
        // still equals the context's package name, which holds whenever it was not filled from the
        // uid lookup.
        boolean forTestings = android.os.Process.myUid() == uid && java.util.Objects.equals(context.getPackageName(), packageName);
        if (forTestings) {
            if (Build.VERSION.SDK_INT >= 29) {
                appOps = context.getSystemService(AppOpsManager.class);
                // checkOpNoThrow only reads the mode without recording use. On API 29+ the calling
                // uid with the package is checked first, and this uid with the op package name is
                // checked only if the first is allowed.
                mode = appOps.checkOpNoThrow(op, Binder.getCallingUid(), packageName);
                if (mode == AppOpsManager.MODE_ALLOWED) {
                    mode = appOps.checkOpNoThrow(op, uid, context.getOpPackageName());
                }

            } else if (Build.VERSION.SDK_INT >= 23) {
                appOps = context.getSystemService(AppOpsManager.class);
                // noteProxyOpNoThrow returns the mode and also records the op use on behalf of
                // packageName.
                mode = appOps.noteProxyOpNoThrow(op, packageName);

            } else {
                mode = AppOpsManager.MODE_IGNORED;
            }
        } else if (Build.VERSION.SDK_INT >= 23) {
            appOps = context.getSystemService(AppOpsManager.class);
            mode = appOps.noteProxyOpNoThrow(op, packageName);

        } else {
            mode = AppOpsManager.MODE_IGNORED;
        }

        // -2: denied by the app op
        if (mode != AppOpsManager.MODE_ALLOWED) return -2;
        // Reached only when the final mode is MODE_ALLOWED.
        return PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Checks that signature is a valid SHA1withRSA signature over signedData under the
     * X.509-encoded RSA public key given in base64. Empty data, key or signature returns false at
     * once. A malformed key does not produce false: an invalid key spec or bad base64 in the key
     * throws IllegalArgumentException, while bad base64 in the signature or a failure during
     * verification is logged and returns false.
     */
    public static boolean l(String sku, String base64PublicKey, String signedData, String signature) {
        String LOG_TAG = "IABUtil/Security";
        String base64Error = "Base64 decoding failed.";
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signature)) {
            Log.e(LOG_TAG, "Purchase verification failed: missing data.");
            return false;
        }

        PublicKey key = null;
        try {
            // Flag 0 is Base64.DEFAULT; decode throws IllegalArgumentException on malformed input,
            // which the last catch logs and rethrows.
            key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(base64PublicKey, 0)));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must support an RSA KeyFactory, so its absence is treated as
            // unrecoverable.
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e) {
            Log.e(LOG_TAG, "Invalid key specification.");
            throw new IllegalArgumentException(e);
        } catch (IllegalArgumentException e) {
            Log.e(LOG_TAG, base64Error);
            throw e;
        }

        try {
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            // getBytes uses the platform default charset, so the signature must have been made
            // over that encoding of signedData.
            verifier.update(signedData.getBytes());
            if (!verifier.verify(Base64.decode(signature, 0))) {
                Log.e(LOG_TAG, "Signature verification failed.");
                return false;
            }
            return true;

        } catch (NoSuchAlgorithmException e) {
            Log.e(LOG_TAG, "NoSuchAlgorithmException.");
        } catch (InvalidKeyException e) {
            Log.e(LOG_TAG, "Invalid key specification.");
        } catch (SignatureException e) {
            Log.e(LOG_TAG, "Signature exception.");
        } catch (IllegalArgumentException e) {
            Log.e(LOG_TAG, base64Error);
        }
        // Each exception caught in the verify step ends here as a false result.
        return false;
    }

    /**
     * Sends message as plain text through an ACTION_SEND intent pinned to one package. If no
     * activity in that package handles it, a centered toast asks the user to install the app
     * instead of letting the exception escape.
     */
    public static void c(AdActivity activity, String message) {
        try {
            activity.startActivity(new Intent("android.intent.action.SEND").setType("text/plain").setPackage("com.facebook.katana").putExtra("android.intent.extra.TEXT", message));
        } catch (ActivityNotFoundException e) {
            AppUtils.showCenteredToast(activity, "Please Install Facebook ");
        }
    }

    /**
     * Same pinned-package share as c, built step by step; only ActivityNotFoundException is
     * caught.
     */
    public static void d(AdActivity activity, String message) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", message);
        intent.setType("text/plain");
        intent.setPackage("com.facebook.orca");
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppUtils.showCenteredToast(activity, "Please Install Facebook Messenger");
        }
    }

    /**
     * Copies the hint of the nearest ancestor implementing WithHint into editorInfo.hintText, only
     * when an input connection exists and no hint is set yet. The walk stops at the first parent
     * that is not a View, such as the view root, leaving the hint null. editorInfo must be
     * non-null whenever ic is non-null.
     */
    public static void g(View child, EditorInfo editorInfo, InputConnection ic) {
        if (ic != null && editorInfo.hintText == null) {
            ViewParent parent = child.getParent();
            while (parent instanceof View) {
                if (parent instanceof WithHint) {
                    editorInfo.hintText = ((WithHint) parent).getHint();
                    return;
                }
                parent = parent.getParent();
            }
        }
    }

    /**
     * Pinned-package share like c, but a missing target shows a short standard toast.
     */
    public static void h(AdActivity activity, String message) {
        try {
            activity.startActivity(new Intent("android.intent.action.SEND").setType("text/plain").setPackage("com.imo.android.imoim").putExtra("android.intent.extra.TEXT", message));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "imo not installed.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens an SMS compose screen with an empty recipient and the message prefilled through
     * sms_body. Nothing is caught, so a device without an SMS handler throws
     * ActivityNotFoundException to the caller.
     */
    public static void i(AdActivity activity, String message) {
        Intent sendIntent = new Intent("android.intent.action.VIEW", Uri.fromParts("sms", "", null));
        sendIntent.putExtra("sms_body", message);
        activity.startActivity(sendIntent);
    }

    /**
     * Wraps the share in a chooser so the user picks the target app; the chooser appears even when
     * only one app matches, and the subject extra is empty.
     */
    public static void j(AdActivity activity, String shortMessage) {
        Intent sharingIntent = new Intent("android.intent.action.SEND");
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra("android.intent.extra.SUBJECT", "");
        sharingIntent.putExtra("android.intent.extra.TEXT", shortMessage);
        activity.startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }

    /**
     * Same pattern as h with a different target package and toast text.
     */
    public static void k(AdActivity activity, String message) {
        try {
            activity.startActivity(new Intent("android.intent.action.SEND").setType("text/plain").setPackage("com.twitter.android").putExtra("android.intent.extra.TEXT", message));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "Twitter not installed.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same pattern as d with a different target package and toast text.
     */
    public static void m(AdActivity activity, String message) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", message);
        intent.setType("text/plain");
        intent.setPackage("com.whatsapp");
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppUtils.showCenteredToast(activity, "Please Install Whats app");
        }
    }

    /**
     * Returns the bundle value for field if it is an instance of clazz or a subclass, and returns
     * defaultValue when the key is missing or maps to null. Any other type throws
     * IllegalStateException naming both types; for example, a String stored under field and read
     * with Long.class gives a message listing java.lang.Long and java.lang.String.
     */
    public static Object n(Bundle conditionalUserProperty, String field, Class clazz, Object defaultValue) {
        Object value = conditionalUserProperty.get(field);
        if (value == null) {
            return defaultValue;
        }
        if (clazz.isAssignableFrom(value.getClass())) {
            return value;
        }
        String valueType = "Invalid conditional user property field type. '%s' expected [%s] but was [%s]";
        throw new IllegalStateException(String.format(valueType, field, clazz.getCanonicalName(), value.getClass().getCanonicalName()));
    }

    /**
     * Maps ids 2 to 6 to their KEM names; any other id, including 0, 1 and negatives, yields
     * UNRECOGNIZED.
     */
    public static String o(int kemId) {
        switch (kemId) {
            case 2:
                return "KEM_UNKNOWN";
            case 3:
                return "DHKEM_X25519_HKDF_SHA256";
            case 4:
                return "DHKEM_P256_HKDF_SHA256";
            case 5:
                return "DHKEM_P384_HKDF_SHA384";
            case 6:
                return "DHKEM_P521_HKDF_SHA512";
            default:
                return "UNRECOGNIZED";
        }
    }

    /**
     * Looks up a fixed value per code from 5 to 18, with 6 and 18 sharing one value. Code 13,
     * anything below 5 and anything above 18 throw IllegalArgumentException with no message.
     * Example: p(11) returns 16000.
     */
    public static int p(int width) {
        switch (width) {
            case 5:
                return 80000;
            case 6:
            case 18:
                return 768000;
            case 7:
                return 192000;
            case 8:
                return 2250000;
            case 9:
                return 40000;
            case 10:
                return 100000;
            case 11:
                return 16000;
            case 12:
                return 7000;
            case 14:
                return 3062500;
            case 15:
                return 8000;
            case 16:
                return 256000;
            case 17:
                return 336000;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Stores value under the key "value" as a double or long only when it is exactly a Double or
     * Long. Every other type, including Integer and Boolean, is stored as its toString, so an
     * Integer 5 becomes the string "5". A null value throws NullPointerException.
     */
    public static void q(Bundle result, Object value) {
        if (value instanceof Double) {
            result.putDouble("value", (Double) value);
        } else if (value instanceof Long) {
            result.putLong("value", (Long) value);
        } else {
            result.putString("value", value.toString());
        }
    }
}
