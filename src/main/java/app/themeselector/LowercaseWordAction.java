/*
 * Lowercases a Word's text with the device's default locale, writes the result back into the word
 * and returns it, so callers get the string while the word itself is changed too.
 */
package app.themeselector;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import entity.Word;

public final class LowercaseWordAction extends Lambda implements Function1 {

    public static final LowercaseWordAction INSTANCE = new LowercaseWordAction();

    @Override
    public final Object invoke(Object obj) {
        Word word = (Word) obj;
        Intrinsics.checkNotNullParameter(word, "word");
        String str = word.text;
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        // The default locale decides the result, so the same text can lower differently on devices
        // set to other languages.
        String lowered = str.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowered, "this as java.lang.String).toLowerCase(locale)");
        word.text = lowered;
        return lowered;
    }

    public LowercaseWordAction() {
        super(1);
    }
}
