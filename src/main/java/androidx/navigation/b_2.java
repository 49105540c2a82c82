package androidx.navigation;

import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import app.ui.labels.EditorActionListener;
import app.ui.labels.EnterKeyListener;
import app.ui.labels.MenuItemClickListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The notes app's small view helpers (menu items with a callback, Next/Enter on a field). */
public final class b_2 {
    private b_2() {
    }

    /** Adds a menu item titled titleRes (with icon iconRes unless 0) whose click runs onClick. */
    public static MenuItem c(Menu menu, int titleRes, int iconRes, Function1 onClick) {
        MenuItem item = menu.add(titleRes);
        if (iconRes != 0) {
            item.setIcon(iconRes);
        }
        item.setOnMenuItemClickListener(new MenuItemClickListener(onClick));
        return item;
    }

    /** Runs onNext on the keyboard's Next action and on the Enter key. */
    public static void h(EditText editText, Function0 onNext) {
        editText.setOnEditorActionListener(new EditorActionListener(onNext));
        editText.setOnKeyListener(new EnterKeyListener(onNext));
    }
}
