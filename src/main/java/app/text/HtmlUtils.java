/*
 * Thin static wrappers over HtmlCompat that convert HTML text to Spanned and back, passing the
 * caller's flags through unchanged; the overload with handlers also forwards an image getter and a
 * tag handler.
 */
package app.text;

import android.text.Html;
import android.text.Spanned;

import androidx.core.text.HtmlCompat;

public final class HtmlUtils {

    public static Spanned parseHtml(String htmlText, int flags) {
        return HtmlCompat.fromHtml(htmlText, flags);
    }

    public static Spanned parseHtmlWithHandlers(
            String htmlText,
            int flags,
            Html.ImageGetter imageGetter,
            Html.TagHandler tagHandler) {
        // The compat four-argument fromHtml overload works below API 24 as well.
        return HtmlCompat.fromHtml(htmlText, flags, imageGetter, tagHandler);
    }

    public static String toHtml(Spanned styledText, int flags) {
        return HtmlCompat.toHtml(styledText, flags);
    }
}
