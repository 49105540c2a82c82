/*
 * Configures the NavOptions.Builder passed as its single argument and returns Unit, so it works as
 * a one-argument Kotlin function. It reads the activity's navController at call time, so both the
 * controller and its graph must be set by then, or it throws.
 */
package app.editor;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.activities.MainNoteActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the options builder: singleTop, the four default nav animations, and popUpTo the graph's
 * start destination, not inclusive. DrawerOpenedListener builds the NavOptions from it.
 */
public final class NavOptionsBuilder extends Lambda implements Function1 {
    public final MainNoteActivity activity;

    @Override
    public final Object invoke(Object p0) {
        NavOptions.Builder builder = (NavOptions.Builder) p0;
        Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
        // singleTop makes navigating to the destination already on top reuse that entry instead of
        // stacking a second copy.
        builder.setLaunchSingleTop(true);
        builder.setEnterAnim(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.anim.nav_default_enter_anim);
        builder.setExitAnim(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.anim.nav_default_exit_anim);
        builder.setPopEnterAnim(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.anim.nav_default_pop_enter_anim);
        builder.setPopExitAnim(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.anim.nav_default_pop_exit_anim);
        NavController controller = activity.navController;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        NavGraph graph = controller.getGraph();
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        // Popping up to the start destination, which stays on the stack, trims the back stack on
        // each navigation. Example: with Start, A and B on the stack, navigating to C leaves Start
        // and C, so Back from C returns to Start.
        builder.setPopUpTo(graph.getStartDestination(), false);
        return Unit.INSTANCE;
    }

    public NavOptionsBuilder(MainNoteActivity activity) {
        super(1);
        this.activity = activity;
    }
}
