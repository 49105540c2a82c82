/*
 * When the drawer finishes closing, navigates to the destination id held in pendingDestination,
 * but only if one is set and it differs from the current destination. The navigation options come
 * from a NavOptionsBuilder built against the same activity. The activity's navController must be
 * initialized and have a graph before the drawer closes, or the call throws. pendingDestination is
 * read but not cleared here, so the same id is checked again on every later close.
 */
package app.editor;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.activities.MainNoteActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DrawerOpenedListener extends DrawerLayout.SimpleDrawerListener {
    /**
     * Holder for the id to open. Null means nothing is pending and the close does nothing.
     */
    public final Ref.ObjectRef<Integer> pendingDestination;
    public final MainNoteActivity activity;

    @Override
    public final void onDrawerClosed(View view) {
        Intrinsics.checkNotNullParameter(view, "drawerView");
        Ref.ObjectRef<Integer> destination = pendingDestination;
        MainNoteActivity mainNoteActivity = activity;
        if (destination.element != null) {
            NavController controller = mainNoteActivity.navController;
            if (controller != null) {
                NavDestination current = controller.getCurrentDestination();
                // A controller with no current destination gives null here, which never equals a
                // set id, so navigation goes ahead. Example: pending 7 and current 7 skip the
                // navigate; pending 7 and current 3 navigate to 7.
                Object currentId = current != null ? Integer.valueOf(current.getId()) : null;
                if (!Intrinsics.areEqual(currentId, destination.element)) {
                    NavOptionsBuilder nav = 
                            new NavOptionsBuilder(mainNoteActivity);
                    NavOptions.Builder builder = new NavOptions.Builder();
                    nav.invoke(builder);
                    // The options come from NavOptionsBuilder: singleTop, popUpTo and the four
                    // animations.
                    NavOptions navOptions = builder.build();

                    NavController controller2 = mainNoteActivity.navController;
                    if (controller2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                    Object target = destination.element;
                    // element is a mutable field and is read again here, so it is checked again
                    // before unboxing.
                    if (target == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    controller2.navigate(((Number) target).intValue(), null, navOptions);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
        }
    }

    public DrawerOpenedListener(Ref.ObjectRef<Integer> pendingDestination, MainNoteActivity activity) {
        this.pendingDestination = pendingDestination;
        this.activity = activity;
    }
}
