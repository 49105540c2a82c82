// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (data-binding adapters library, not served),
// under the package and name the binding classes import.
package adapters;

import android.text.Spanned;
import android.widget.TextView;

/** Text setter the generated bindings call from executeBindings. */
public class TextBindingAdapter {

    private TextBindingAdapter() {
    }

    /**
     * Sets text unless the view already shows the same characters, so an unchanged rebind keeps the
     * selection and does not relayout. Null counts as empty text.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (!haveContentsChanged(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    private static boolean haveContentsChanged(CharSequence str1, CharSequence str2) {
        if ((str1 == null) != (str2 == null)) {
            return true;
        } else if (str1 == null) {
            return false;
        }
        int length = str1.length();
        if (length != str2.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (str1.charAt(i) != str2.charAt(i)) {
                return true;
            }
        }
        return false;
    }
}
