/*
 * Bridges the two steps of printing a document into a file. When the adapter reports its layout,
 * this callback asks the same adapter to write every page into the file and passes a WriteCallback
 * to report the result. A failed layout goes straight to the listener's onFailure.
 */
package app.print;

import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.IOException;

public final class LayoutCallback extends PrintDocumentAdapter.LayoutResultCallback {
    public final PrintListener listener;
    public final File file;
    public final PrintDocumentAdapter adapter;

    public LayoutCallback(PrintListener printListener, PrintDocumentAdapter printDocumentAdapter, File file) {
        super();
        this.listener = printListener;
        this.file = file;
        this.adapter = printDocumentAdapter;
    }

    @Override
    public void onLayoutFinished(PrintDocumentInfo printDocumentInfo, boolean changed) {
        try {
            WriteCallback writeCallback = new WriteCallback(this.listener, this.file);
            PageRange[] pageRanges = {PageRange.ALL_PAGES};
            // ParcelFileDescriptor.open in MODE_READ_WRITE does not create a missing file, so the
            // file is created first; an existing file is reused as it is.
            if (!this.file.exists()) {
                this.file.createNewFile();
            }
            ParcelFileDescriptor descriptor =
                    ParcelFileDescriptor.open(this.file, ParcelFileDescriptor.MODE_READ_WRITE);
            // No cancellation signal is passed, so the write cannot be cancelled from here.
            this.adapter.onWrite(pageRanges, descriptor, null, writeCallback);
        } catch (IOException e) {
            // An IOException from creating or opening the file is rethrown unwrapped out of the
            // callback, and in that case the listener receives no call.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onLayoutFailed(CharSequence charSequence) {
        this.listener.onFailure();
    }

    // Rethrows a checked exception unwrapped, since this callback cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
