/*
 * Decrypts text assets bundled with the app. readAssetDecrypted loads the raw bytes of an asset
 * and passes them to decryptAssetBytes, and loadProviderUrl supplies an asset name and a key built
 * from a fixed prefix and a string resource. Errors end in an empty result rather than an
 * exception reaching the caller.
 */
package app.tts;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class SecureAssetReader {
    public static String decryptAssetBytes(String key, byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Each character becomes one ASCII byte, so the key must be exactly 16 characters. Any
        // other length returns "" instead of throwing.
        byte[] keyArray = key.getBytes(Charset.forName("US-ASCII"));
        if (keyArray.length != 16) {
            return "";
        }
        SecretKeySpec keys = new SecretKeySpec(keyArray, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // Mode 2 is Cipher.DECRYPT_MODE, used here with an IV of 16 zero bytes.
        cipher.init(2, keys, new IvParameterSpec(new byte[16]));
        return new String(cipher.doFinal(data), Charset.forName("US-ASCII"));
    }
    public static String loadProviderUrl(Context context) {
        // The assembled key must come to exactly 16 characters, or decryptAssetBytes returns "".
        return readAssetDecrypted(context, "oprovider", "KEY_PART_01" + context.getResources().getString(R.string.about));
    }

    /**
     * Reads assets/<assetName>.txt and decrypts it with assetKey. Any failure shows a long toast,
     * logs under tag "File" and returns "".
     */
    public static String readAssetDecrypted(Context context, String assetName, String assetKey) {
        String tag;
        String errorMessage;
        try {
            InputStream inputStream = context.getAssets().open(assetName.concat(".txt"));
            byte[] readUrl = new byte[inputStream.available()];
            inputStream.read(readUrl);
            inputStream.close();
            return decryptAssetBytes(assetKey, readUrl);
        } catch (IOException e) {
            errorMessage = "File read failed: " + e.toString();
            tag = "File";
            Toast.makeText(context, "File read Failed: " + e.toString(), Toast.LENGTH_LONG).show();
        } catch (Exception e2) {
            errorMessage = e2.toString();
            tag = "File";
            Toast.makeText(context, "File  " + e2.toString(), Toast.LENGTH_LONG).show();
        }
        // This point is reached only from a catch branch, and both branches assign tag and
        // errorMessage; the success path returns above.
        Log.e(tag, errorMessage);
        return "";
    }
}
