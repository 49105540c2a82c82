/*
 * Turns a loaded WebView page into a file. When loading finishes, it builds a print adapter from
 * the page and requests a layout on A4 with no margins at 100 by 100 dpi. LayoutCallback then
 * writes the pages into the file, and WriteCallback reports the result to the listener.
 */
package app.print;

import android.print.PrintAttributes;
import android.print.PrintAttributes.Builder;
import android.print.PrintAttributes.Margins;
import android.print.PrintAttributes.MediaSize;
import android.print.PrintAttributes.Resolution;
import android.print.PrintDocumentAdapter;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.notes.fragment.PrintResultHandler;

import java.io.File;

import kotlin.io.FilesKt;

public final class PrintPageClient extends WebViewClient {
    public final WebView webView;
    public final File file;
    public final PrintListener listener;

    @Override
    public void onPageFinished(WebView webView, String url) {
        PrintDocumentAdapter printDocumentAdapter =
                this.webView.createPrintDocumentAdapter(FilesKt.getNameWithoutExtension(this.file));
        LayoutCallback layoutCallback =
                new LayoutCallback(this.listener, printDocumentAdapter, this.file);
        Builder builder = new Builder();
        builder.setMediaSize(MediaSize.ISO_A4);
        builder.setMinMargins(Margins.NO_MARGINS);
        builder.setResolution(new Resolution("Standard", "Standard", 100, 100));
        PrintAttributes build = builder.build();
        // Only the new attributes are supplied; the old attributes, the cancellation signal and
        // the extras are all null.
        printDocumentAdapter.onLayout(null, build, null, layoutCallback, null);
    }

    /**
     * The handler is kept as the PrintListener that both callbacks notify.
     */
    public PrintPageClient(WebView webView, File file, PrintResultHandler handler) {
        super();
        this.webView = webView;
        this.file = file;
        this.listener = handler;
    }
}
