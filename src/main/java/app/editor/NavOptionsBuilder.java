package app.editor;

import androidx.navigation.NavController;

import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.activities.MainNoteActivity;

import runtime.KotlinChecks;

/**
 * Fills the options builder: b true, the four default nav animations, c from the graph's A, and d
 * false. DrawerOpenedListener turns these into singleTop, popUpTo and inclusive.
 */
public final class NavOptionsBuilder extends runtime.LambdaBase implements functions.Function1 {
    public final MainNoteActivity activity;

    @Override
    public final Object invoke(Object p0) {
        androidx.navigation.q_2 builder = (androidx.navigation.q_2) p0;
        KotlinChecks.checkNotNullParameter(builder, "$this$navOptions");
        builder.b = true;
        new androidx.navigation.b_2();
        androidx.navigation.p.a_2 animBuilder = builder.a;
        animBuilder.a = com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.anim.nav_default_enter_anim; 
        animBuilder.b = com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.anim.nav_default_exit_anim; 
        animBuilder.c = com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.anim.nav_default_pop_enter_anim; 
        animBuilder.d = com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.anim.nav_default_pop_exit_anim; 
        NavController controller = activity.navController;
        if (controller == null) {
            KotlinChecks.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        androidx.navigation.l_2 graph = controller.d;
        // A graph must already be set on the controller. Otherwise this throws
        // IllegalStateException.
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        builder.c = graph.A;
        // Keeps the popUpTo target itself on the back stack.
        builder.d = false;
        new androidx.navigation.v_2();
        builder.d = false;
        return core.UnitValue.INSTANCE;
    }

    public NavOptionsBuilder(MainNoteActivity activity) {
        super(1);
        this.activity = activity;
    }
}
