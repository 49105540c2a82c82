/*
 * Forwards a menu item click to a callback.
 */
package app.ui.labels;

import android.view.MenuItem;

import kotlin.jvm.functions.Function1;

public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final Function1 onClick;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        Function1 onClick = this.onClick;
        onClick.invoke(item);
        // Returning false leaves the click unconsumed, so the menu's normal item handling still
        // runs.
        return false;
    }

    public MenuItemClickListener(Function1 callback) {
        this.onClick = callback;
    }
}
