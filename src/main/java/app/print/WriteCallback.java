/*
 * Ends a print-to-file run by turning the adapter's write result into a listener call. A finished
 * write reports the file to onSuccess, a failed write calls onFailure, and the page ranges and
 * error text are dropped.
 */
package app.print;

import android.print.PageRange;
import android.print.PrintDocumentAdapter;

import java.io.File;

public final class WriteCallback extends PrintDocumentAdapter.WriteResultCallback {
    public final PrintListener listener;
    public final File file;

    @Override
    public void onWriteFinished(PageRange[] pageRanges) {
        this.listener.onSuccess(this.file);
    }

    @Override
    public void onWriteFailed(CharSequence charSequence) {
        this.listener.onFailure();
    }

    public WriteCallback(PrintListener printListener, File file) {
        super();
        this.listener = printListener;
        this.file = file;
    }
}
