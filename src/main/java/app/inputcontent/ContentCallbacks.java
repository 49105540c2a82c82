/*
 * Bundles four unrelated callbacks behind one owner object: a billing result handler, a speech
 * recognition result handler, a native crash component ready handler, and an IME commit-content
 * listener. Each callback casts the owner to the type it needs, so an instance has to be built
 * with an owner that matches the role it is registered for. The commit-content path turns IME
 * content into a ContentInfoCompat and hands it to the owning view's receive-content pipeline.
 */
package app.inputcontent;

import android.content.ClipData;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.activities.TakeNoteActivity;

import app.billing.BillingHelper;
import app.inject.ComponentProvider;
import app.inject.LazyComponent;
import app.nativecrash.NativeComponent;
import app.nativecrash.NativeComponentProxy;
import app.prefs.PrefsManager;
import app.purchase.BillingResponse;
import app.purchase.BillingResponseListener;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ContentCallbacks implements InputConnectionCompat.OnCommitContentListener,
        BillingResponseListener,
        ActivityResultCallback,
        LazyComponent.ReadyHandler {
    /**
     * Context object for whichever callback this instance serves; its runtime type must match the
     * cast done by the callback in use.
     */
    public final Object owner;

    @Override
    public void onBillingResult(BillingResponse billingResult) {
        BillingHelper bridge = (BillingHelper) owner;
        // response code 0 means the call succeeded
        if(billingResult.responseCode == 0){
            // Only a success sets the "buy" flag; any other code leaves the stored value untouched
            // rather than writing false.
            PrefsManager.getInstance(bridge.context).putBoolean("buy", true);
        }
    }

    @Override
    public void onActivityResult(Object ob) {
        TakeNoteActivity activity = (TakeNoteActivity) owner;
        ActivityResult result = (ActivityResult) ob;
        // -1 is Activity.RESULT_OK; a cancelled or failed recognition appends nothing.
        if (result.getResultCode() == -1) {
            Intent s = result.getData();
            if (s != null) {
                ArrayList<String> arrayList = s.getStringArrayListExtra("android.speech.extra.RESULTS");
                Intrinsics.checkNotNull(arrayList);
                Log.e("resultssize", arrayList.size() + "");
                // The first entry is taken as the recognizer's answer, so the list must hold at
                // least one result. It is padded with spaces, so "hello" followed by "world"
                // becomes "hello world ".
                String str = arrayList.get(0);
                Editable text = activity.getBinding().noteEditText.getText();
                if (text != null) {
                    text.append(" " + str + " ");
                }
            }
        }
    }

    public ContentCallbacks(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onNativeComponentReady(ComponentProvider components) {
        NativeComponentProxy bridge = (NativeComponentProxy) owner;
        // 3 is Log.DEBUG, so the message is written only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        NativeComponent firebaseCrash = (NativeComponent) components.get();
        // Stores the component in the proxy's availableComponent holder.
        bridge.availableComponent.set(firebaseCrash);
    }

    @Override
    public boolean onCommitContent(
            InputContentInfoCompat inputContentInfo,
            int n,
            Bundle bundle
    ) {
        View view = (View) owner;
        // flag 1: the IME grants read permission on the content URI
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (n & 1) != 0) {
            try {
                inputContentInfo.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // Without the permission the URI cannot be read, so the content is rejected;
                // returning false lets ContentInputConnection pass the call on to the wrapped
                // connection.
                return false;
            }
            InputContentInfo info = (InputContentInfo) inputContentInfo.unwrap();
            // A copy is made so the extra added below never changes the bundle the IME passed in;
            // a null bundle starts empty.
            bundle = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }

        ClipData clip = new ClipData(
                inputContentInfo.getDescription(),
                new ClipData.Item(inputContentInfo.getContentUri())
        );
        // 2 is ContentInfoCompat.SOURCE_INPUT_METHOD.
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clip, 2);
        builder.setLinkUri(inputContentInfo.getLinkUri());
        builder.setExtras(bundle);
        // performReceiveContent returns the part of the content no receiver consumed, so null
        // means everything was taken and the commit is reported as handled.
        return ViewCompat.performReceiveContent(view, builder.build()) == null;
    }
}
