package app.ui.labels;

import android.view.MenuItem;

import ed.l_2;

public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final l_2 onClick;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        l_2 onClick = this.onClick;
        onClick.d(item);
        // Returning false leaves the click unconsumed, so the menu's own handling still runs after
        // the callback.
        return false;
    }

    public MenuItemClickListener(l_2 callback) {
        this.onClick = callback;
    }
}
