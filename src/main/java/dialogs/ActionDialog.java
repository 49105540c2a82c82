/*
 * Actions are registered with addAction and then shown with show. Each row is built from the
 * string adapter, with the action's icon added at the start of its text, and a tap runs the action
 * at the same position.
 */
package dialogs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** A list of actions (title and optional icon); picking one closes the dialog and runs it. */
public final class ActionDialog {
    private final Context context;
    /**
     * titles, icons and actions are parallel lists, and index i of each belongs to one action, so
     * addAction appends to all three together.
     */
    private final List<String> titles = new ArrayList<>();
    private final List<Integer> icons = new ArrayList<>();
    private final List<Function0<?>> actions = new ArrayList<>();

    public ActionDialog(Context context) {
        this.context = context;
    }

    public void addAction(int titleRes, int iconRes, Function0<?> action) {
        titles.add(context.getString(titleRes));
        icons.add(iconRes);
        actions.add(action);
    }

    public void show() {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, titles) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                // The padding is in pixels, between the icon and the title.
                view.setCompoundDrawablePadding(24);
                // An iconRes of 0 draws no icon, so an action can be titled only.
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(icons.get(position), 0, 0, 0);
                return view;
            }
        };
        // which is the tapped row's position, the same index into actions.
        new MaterialAlertDialogBuilder(context)
                .setAdapter(adapter, (dialog, which) -> actions.get(which).invoke())
                .show();
    }
}
