package app.editor;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;

import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.activities.MainNoteActivity;

import runtime.GameOption;
import runtime.KotlinChecks;

/**
 * Navigates to the pending destination unless it is already current. It does nothing when no
 * destination is pending.
 */
public final class DrawerOpenedListener extends DrawerLayout.g_2 {
    public final GameOption<Integer> pendingDestination; 
    public final MainNoteActivity activity;

    @Override
    public final void d(View view) {
        KotlinChecks.checkNotNullParameter(view, "drawerView");
        GameOption<Integer> destination = pendingDestination;
        MainNoteActivity mainNoteActivity = activity;
        if (destination.value != null) {
            NavController controller = mainNoteActivity.navController;
            // A missing navController throws rather than skipping navigation.
            if (controller != null) {
                androidx.navigation.k_2 current = controller.d();
                Object currentId = current != null ? Integer.valueOf(current.t_3) : null;
                // When there is no current destination, currentId is null and never equals a
                // pending id, so navigation still happens.
                if (!KotlinChecks.areEqual(currentId, destination.value)) {
                    NavOptionsBuilder nav = 
                            new NavOptionsBuilder(mainNoteActivity);
                    androidx.navigation.q_2 builder = new androidx.navigation.q_2();
                    nav.invoke(builder);
                    boolean singleTop = builder.b;
                    androidx.navigation.p.a_2 anim = builder.a;
                    int popUpToId = builder.c;
                    boolean popUpInclusive = builder.d;
                    // The options come from NavOptionsBuilder: b as singleTop, c as popUpToId, d
                    // as popUpInclusive, plus the four animations.
                    androidx.navigation.p navOptions = new androidx.navigation.p(singleTop, popUpToId, popUpInclusive, anim.a, anim.b, anim.c, anim.d);
                    
                    NavController controller2 = mainNoteActivity.navController;
                    if (controller2 == null) {
                        KotlinChecks.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                    Object target = destination.value;
                    // value is a mutable field and is read again here, so it is checked again
                    // before unboxing.
                    if (target == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    controller2.f(((Number) target).intValue(), null, navOptions);
                }
            } else {
                KotlinChecks.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
        }
    }

    public DrawerOpenedListener(GameOption<Integer> pendingDestination, MainNoteActivity activity) {
        this.pendingDestination = pendingDestination;
        this.activity = activity;
    }
}
