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

import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.activities.TakeNoteActivity;

import app.billing.BillingHelper;
import app.checks.KotlinChecks;
import app.inject.ComponentProvider;
import app.inject.LazyComponent;
import app.nativecrash.NativeComponent;
import app.nativecrash.NativeComponentProxy;
import app.prefs.PrefsManager;
import app.purchase.BillingResponse;
import app.purchase.BillingResponseListener;
import app.viewsupport.ReceivedContent;
import app.viewsupport.ViewSupport;

import java.util.ArrayList;

public final class ContentCallbacks implements InputCallbacks,
        BillingResponseListener,
        ActivityResultCallback,
        LazyComponent.ReadyHandler {
    public final Object owner;

    @Override
    public void onBillingResult(BillingResponse billingResult) {
        BillingHelper bridge = (BillingHelper) owner;
        // response code 0 means the call succeeded
        if(billingResult.responseCode == 0){
            PrefsManager.getInstance(bridge.context).putBoolean("buy", true);
        }
    }

    @Override
    public void onActivityResult(Object ob) {
        TakeNoteActivity activity = (TakeNoteActivity) owner;
        ActivityResult result = (ActivityResult) ob;
        if (result.getResultCode() == -1) {
            Intent s = result.getData();
            if (s != null) {
                ArrayList<String> arrayList = s.getStringArrayListExtra("android.speech.extra.RESULTS");
                KotlinChecks.checkNotNull(arrayList);
                Log.e("resultssize", arrayList.size() + "");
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
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        NativeComponent firebaseCrash = (NativeComponent) components.get();
        bridge.availableComponent.set(firebaseCrash);
    }

    public boolean commitImage(
            InputContentData inputContentInfo,
            int n,
            Bundle bundle
    ) {
        View view = (View) owner;
        // flag 1: the IME grants read permission on the content URI
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (n & 1) != 0) {
            try {
                inputContentInfo.impl.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo info = (InputContentInfo) inputContentInfo.impl.unwrap();
            bundle = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }

        InputContentData.Impl impl = inputContentInfo.impl;
        ClipData clip = new ClipData(
                impl.getDescription(),
                new ClipData.Item(impl.getContentUri())
        );
        ReceivedContent.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder = new ReceivedContent.PlatformBuilder(clip, 2);
        } else {
            builder = new ReceivedContent.LegacyBuilder(clip, 2);
        }
        builder.setLinkUri(impl.getLinkUri());
        builder.setExtras(bundle);
        return ViewSupport.performReceiveContent(view, builder.build()) == null;
    }
}
