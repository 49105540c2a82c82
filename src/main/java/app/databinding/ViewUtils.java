/*
 * Static checks that an included layout holds the views a screen expects, throwing when one is
 * absent. checkThumbnail forwards to CrossProcessLock. requireAdViews walks the native-ad
 * template's thirteen child ids in a fixed order and stops at the first one missing. Neither
 * method returns the views; callers learn only that the views exist.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

/** Checks of the optional layouts (thumbnail, native-ad template) some screens include in their binding_2 slot. */
public final class ViewUtils {

    /**
     * A private constructor, so only the static methods are used.
     */
    private ViewUtils() {
    }

    /** The same check as CrossProcessLock.checkThumbnail, under the name some bindings call it by. */
    public static void checkThumbnail(View view) {
        CrossProcessLock.checkThumbnail(view);
    }

    /**
     * Checks the native-ad template include. The exception names the first id that was not found;
     * the checks run in the order listed, and the root itself must be a LinearLayout.
     */
    public static void requireAdViews(View view) {
        // missingId is advanced just before each lookup, so when a lookup fails it already names
        // that view. For example, if background is found but body is not, missingId is R.id.body
        // when the throw is reached.
        int missingId = R.id.ad_notification_view;
        if (ViewBindings.findChildViewById(view, R.id.ad_notification_view) != null) {
            missingId = R.id.background;
            // The casts also check the view's type: a view with this id but of another class
            // throws a ClassCastException instead of the NullPointerException below.
            if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.background)) != null) {
                missingId = R.id.body;
                if (((TextView) ViewBindings.findChildViewById(view, R.id.body)) != null) {
                    missingId = R.id.content;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.content)) != null) {
                        missingId = R.id.cta;
                        if (ViewBindings.findChildViewById(view, R.id.cta) != null) {
                            missingId = R.id.headline;
                            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.headline)) != null) {
                                missingId = R.id.icon;
                                if (ViewBindings.findChildViewById(view, R.id.icon) != null) {
                                    missingId = R.id.media_view;
                                    if (ViewBindings.findChildViewById(view, R.id.media_view) != null) {
                                        missingId = R.id.middle;
                                        if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.middle)) != null) {
                                            missingId = R.id.primary;
                                            if (ViewBindings.findChildViewById(view, R.id.primary) != null) {
                                                missingId = R.id.rating_bar;
                                                if (ViewBindings.findChildViewById(view, R.id.rating_bar) != null) {
                                                    missingId = R.id.row_two;
                                                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.row_two)) != null) {
                                                        missingId = R.id.secondary;
                                                        if (ViewBindings.findChildViewById(view, R.id.secondary) != null) {
                                                            // The cast makes a root that is not a LinearLayout
                                                            // throw a ClassCastException, even after every child
                                                            // was found.
                                                            LinearLayout root = (LinearLayout) view;
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName gives the full
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
