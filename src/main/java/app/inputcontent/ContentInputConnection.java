/*
 * Wraps an existing InputConnection so that content committed by an input method is first offered
 * to ContentCallbacks, and is passed to the wrapped connection only when that listener returns
 * false.
 */
package app.inputcontent;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class ContentInputConnection extends InputConnectionWrapper {
    public final InputConnectionCompat.OnCommitContentListener callbacks;

    @Override
    public boolean commitContent(
            InputContentInfo inputContentInfo,
            int n,
            Bundle bundle
    ) {
        InputContentInfoCompat iface = null;
        // The platform info is wrapped for the compat listener only from API 25, where
        // commitContent exists; otherwise null is passed.
        if(inputContentInfo != null && Build.VERSION.SDK_INT >= 25){
            iface = InputContentInfoCompat.wrap(inputContentInfo);
        }
        ContentCallbacks cb = (ContentCallbacks) this.callbacks;
        return cb.onCommitContent(iface, n, bundle) ||
                super.commitContent(inputContentInfo, n, bundle);
    }

    public ContentInputConnection(InputConnection inputConnection, ContentCallbacks callbacks) {
        // false means the target connection is fixed and cannot be replaced later through
        // setTarget.
        super(inputConnection, false);
        this.callbacks = callbacks;
    }
}
