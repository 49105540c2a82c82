package app.databinding;

import android.view.View;

/**
 * View binding of the layout a detail screen optionally includes in its binding_2 slot. The binding classes only check that the included view
 * binds; no caller reads its children, so the root is all it holds.
 */
public final class DetailIncludeBinding {

    public final View rootView;

    private DetailIncludeBinding(View rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return rootView;
    }

    public static DetailIncludeBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new DetailIncludeBinding(rootView);
    }
}
