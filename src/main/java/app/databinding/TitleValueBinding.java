/*
 * Binds a LinearLayout row holding two required TextViews, Title and Value, and keeps the root and
 * both views as untyped fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.google.android.gms.internal.ads.cu0;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.internal.ads.vk2;

public final class TitleValueBinding implements cu0 {

    public final Object root;
    public final Object titleView;
    public final Object valueView;

    public TitleValueBinding(final Object root, final Object titleView, final Object valueView) {
        this.root = root;
        this.titleView = titleView;
        this.valueView = valueView;
    }

    /**
     * Looks the views up in order and updates missingViewId before each lookup, so if Title is
     * absent the error names Title, and if only Value is absent it names Value. A root that is not
     * a LinearLayout throws ClassCastException.
     */
    public static TitleValueBinding bind(final View root) {
        int missingViewId = R.id.Title;
        final TextView title = (TextView) ViewBindings.findChildViewById(root, R.id.Title);
        if (title != null) {
            missingViewId = R.id.Value;
            final TextView value = (TextView) ViewBindings.findChildViewById(root, R.id.Value);
            if (value != null) {
                return new TitleValueBinding((LinearLayout) root, title, value);
            }
        }

        // Turns the numeric id into its resource name for the NullPointerException message.
        final String missingId = root.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void f(Object obj) {
        vk2 target = (vk2) obj;
    }
}
