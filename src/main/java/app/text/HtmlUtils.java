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
        // This four-argument fromHtml overload needs API 24 or later.
        return Html.fromHtml(htmlText, flags, imageGetter, tagHandler);
    }

    public static String toHtml(Spanned styledText, int flags) {
        return Html.toHtml(styledText, flags);
    }
}
