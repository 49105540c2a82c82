package app.inputcontent;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentInputConnection extends InputConnectionWrapper {
    public final InputCallbacks callbacks;

    @Override
    public boolean commitContent(
            InputContentInfo inputContentInfo,
            int n,
            Bundle bundle
    ) {
        InputContentData iface = null;
        if(inputContentInfo != null && Build.VERSION.SDK_INT >= 25){
            iface = new InputContentData(new InputContentData.PlatformImpl(inputContentInfo));
        }
        ContentCallbacks cb = (ContentCallbacks) this.callbacks;
        return cb.commitImage(iface, n, bundle) ||
                super.commitContent(inputContentInfo, n, bundle);
    }

    public ContentInputConnection(InputConnection inputConnection, ContentCallbacks callbacks) {
        super(inputConnection, false);
        this.callbacks = callbacks;
    }
}
