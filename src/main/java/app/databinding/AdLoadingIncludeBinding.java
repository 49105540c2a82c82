package app.databinding;

import android.view.View;

/**
 * View binding of the layout the splash screen optionally includes in its binding_2 slot. The binding classes only check that the included view
 * binds; no caller reads its children, so the root is all it holds.
 */
public final class AdLoadingIncludeBinding {

    public final View rootView;

    private AdLoadingIncludeBinding(View rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return rootView;
    }

    public static AdLoadingIncludeBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new AdLoadingIncludeBinding(rootView);
    }
}
