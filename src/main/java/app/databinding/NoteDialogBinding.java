/*
 * Several unrelated jobs share two untyped slots: building renderer track entries, writing a crash
 * marker file, sending JSON events to an ad listener, unregistering a billing receiver, filling a
 * map keyed by three classes, and inflating the note dialog. Each job depends on a particular
 * constructor having filled the slots, and nothing else is shared between methods. Nothing guards
 * against calling methods in a different order.
 */
package app.databinding;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import billing.BillingListener;
import billing.BillingReceiver;

import cache.TripleClassKey;

import collection.LookupMap;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.google.android.gms.internal.ads.c02;
import com.google.android.gms.internal.ads.cu0;
import com.google.android.gms.internal.ads.f50;
import com.google.android.gms.internal.ads.h90;
import com.google.android.gms.internal.ads.ik1;
import com.google.android.gms.internal.ads.ks2;
import com.google.android.gms.internal.ads.lw;
import com.google.android.gms.internal.ads.ny;
import com.google.android.gms.internal.ads.nz;
import com.google.android.gms.internal.ads.os2;
import com.google.android.gms.internal.ads.ps2;
import com.google.android.gms.internal.ads.qd0;
import com.google.android.gms.internal.ads.rl0;
import com.google.android.gms.internal.ads.se0;
import com.google.android.gms.internal.ads.us2;
import com.google.android.gms.internal.ads.vk2;
import com.google.android.gms.internal.ads.vw1;
import com.google.android.gms.internal.ads.wx1;
import com.google.android.gms.internal.ads.xx1;
import com.google.android.gms.internal.ads.yw1;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import crashlytics.CrashFileStore;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import logging.BillingLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The two fields change meaning per constructor, and each method casts them to what it expects.
 * Using a method with the wrong constructor throws ClassCastException.
 */
public class NoteDialogBinding implements c02, cu0, ps2 {
    public final Object payload;
    public final Object context;

    public NoteDialogBinding(Object context, Object payload) {
        this.context = context;
        this.payload = payload;
    }

    public NoteDialogBinding() {
        // The no-argument form makes a fresh map per instance in payload, which putEntries locks
        // and fills; context gets a new empty AtomicReference.
        this.context = new AtomicReference<>();
        this.payload = new LookupMap<>();
    }

    public NoteDialogBinding(Context context, BillingListener billingListener) {
        this.context = context;
        // The receiver is built with this binding passed in, and payload keeps it so
        // unregisterBillingReceiver can reach it along with the Context stored in context.
        this.payload = new BillingReceiver(this, billingListener);
    }

    /**
     * Assigned crosswise: value goes to payload and source to context.
     */
    public NoteDialogBinding(ik1 value, f50 source) {
        this.payload = value;
        this.context = source;
    }

    public NoteDialogBinding(String name, lw handler) {
        this.context = name;
        this.payload = handler;
    }

    @Override
    public final xx1 b(int rendererIndex, se0 group, int[] supports) {
        ks2 params = (ks2) this.context;
        String str = (String) this.payload;
        wx1 preset = us2.j;
        vw1 builder = yw1.o();
        // Adds one os2 per entry of supports, in order, each sharing the same params, group and
        // string. With supports of length 3, entries with indexes 0, 1 and 2 are built; an empty
        // array gives an empty list.
        int index = 0;
        while (true) {
            if (index < supports.length) {
                builder.k(new os2(rendererIndex, group, index, params, supports[index], str));
                index++;
            } else {
                return builder.n();
            }
        }
    }

    /**
     * Needs the (String, lw)-shaped slots reversed: context must hold the file name and payload a
     * CrashFileStore, whose directory receives the file.
     */
    public final void createMarkerFile() {
        Object marker = context;
        // An existing file is not an error. An IOException is logged, not rethrown.
        try {
            CrashFileStore fileStore = (CrashFileStore) this.payload;
            String str = (String) marker;
            (new File(fileStore.directory, str)).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + (String) marker, e);
        }
    }

    /**
     * Uses payload as the action name and context as the listener, so both must match this layout.
     */
    public final void dispatchError(String message) {
        try {
            // A JSON failure is logged and no event is sent.
            JSONObject event = new JSONObject().put("message", message).put("action", (String) this.payload);
            // A null context passes this cast, which is why the null check below is enough.
            ny listener = (qd0) this.context;
            // With no listener the event is built but dropped.
            if (listener != null) {
                listener.a("onError", event);
            }
        } catch (JSONException e) {
            h90.e("Error occurred while dispatching error event.", e);
        }
    }

    /**
     * Hands the stored name and handler to the argument, so it needs the (String, lw) constructor
     * and an argument of type qd0.
     */
    @Override
    public final void i(Object obj) {
        ((qd0) obj).X0((String) this.context, (lw) this.payload);
    }

    public final void dispatchSizeChanged(int x, int y, int width, int height) {
        // Unlike dispatchError there is no null check, so a null context throws
        // NullPointerException here, which the JSONException catch does not handle.
        try {
            ((qd0) this.context).a("onSizeChanged", new JSONObject().put("x", x).put("y", y).put("width", width).put("height", height));
        } catch (JSONException e) {
            h90.e("Error occurred while dispatching size change.", e);
        }
    }

    public final void unregisterBillingReceiver() {
        BillingReceiver receiver = (BillingReceiver) this.payload;
        Context context = (Context) this.context;
        // Unregisters only when registered and then flips the flag, so a second call just logs.
        if (receiver.registered) {
            context.unregisterReceiver((BillingReceiver) receiver.manager.payload);
            receiver.registered = !receiver.registered;
        } else {
            BillingLog.log("BillingBroadcastManager", "Receiver is not registered.");
        }
    }

    /**
     * Needs the no-argument constructor, since only it puts a LookupMap in payload.
     */
    public final void putEntries(Class first, Class second, Class third, List entries) {
        // Locks the shared map so concurrent puts do not interleave.
        synchronized ((LookupMap) this.payload) {
            ((LookupMap) this.payload).put(new TripleClassKey(first, second, third), entries);
        }
    }

    @Override
    public final void f(Object obj) {
        // Requires payload to hold an rl0 and the argument to be a vk2, or a cast throws.
        rl0 state = (rl0) this.payload;
        ((vk2) obj).t(state);
    }

    public static NoteDialogBinding inflate(LayoutInflater layoutInflater) {
        // Passing a null parent with false builds the view tree without attaching it anywhere.
        View itemView = layoutInflater.inflate(R.layout.note_dialog_input, null, false);
        int editTextId = R.id.EditText;
        // Only the EditText is checked. The root itself is cast to TextInputLayout.
        TextInputEditText editText = (TextInputEditText) nz.i(itemView, editTextId);
        if (editText == null) {
            String missingId = itemView.getResources().getResourceName(editTextId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            TextInputLayout textInputLayout = (TextInputLayout) itemView;
            // The layout lands in context and the edit text in payload, matching the two-Object
            // constructor.
            return new NoteDialogBinding(textInputLayout, editText);
        }
    }

    /**
     * Failures are ignored, so a failed operation leaves no trace here.
     */
    @Override
    public final void m(Throwable error) {
    }
}
