/*
 * Keeps MainNoteActivity's drawer, content view and header in step with the navigation controller.
 * As a destination-changed listener, each call first writes the new destination id into the
 * fragmentIdToLoad holder and only then updates the views, so any reader of that holder sees the
 * latest id. The activity's binding is read again and checked before each use. If it is not yet
 * initialized, the call throws UninitializedPropertyAccessException.
 */
package app.editor;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.activities.MainNoteActivity;
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import app.databinding.MainNoteBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * On each destination change, it records the id, checks the matching drawer item, switches
 * contentView, and toggles the search field against the title, which shows the destination's label.
 */
public final class FragmentDestinationListener implements NavController.OnDestinationChangedListener {
    /**
     * After each change this holds the boxed id of the latest destination, replacing any earlier
     * value.
     */
    public final Ref.ObjectRef fragmentIdToLoad;
    public final MainNoteActivity activity;

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        int i = MainNoteActivity.REQUEST_CODE;
        Ref.ObjectRef fragmentIdToLoad = this.fragmentIdToLoad;
        Intrinsics.checkNotNullParameter(fragmentIdToLoad, "$fragmentIdToLoad");
        MainNoteActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        fragmentIdToLoad.element = Integer.valueOf(destination.getId());
        MainNoteBinding mainNoteBinding = this$0.binding;
        if (mainNoteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Checking by destination id relies on the drawer menu items using the same ids as the
        // graph's destinations.
        mainNoteBinding.navigationView.setCheckedItem(destination.getId());
        // Notes shows the button. Every other destination hides it.
        if (destination.getId() == R.id.Notes) {
            mainNoteBinding = this$0.binding;
            if (mainNoteBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainNoteBinding.contentView.show();
        } else {
            mainNoteBinding = this$0.binding;
            if (mainNoteBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainNoteBinding.contentView.hide();
        }
        // Search shows the keyword field and hides the title. All other destinations do the
        // reverse, so exactly one of the two is visible after each change. The title shows the
        // destination's label from the graph.
        if (destination.getId() == R.id.Search) {
            mainNoteBinding = this$0.binding;
            if (mainNoteBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view = mainNoteBinding.enterSearchKeyword;
            Intrinsics.checkNotNullExpressionValue(view, "binding.EnterSearchKeyword");
            view.setVisibility(View.VISIBLE);
            mainNoteBinding = this$0.binding;
            if (mainNoteBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View title = mainNoteBinding.titleView;
            Intrinsics.checkNotNullExpressionValue(title, "binding.tvTitle");
            title.setVisibility(View.GONE);
            // Returning here leaves the title text untouched while it is hidden, so it keeps the
            // last label it showed.
            return;
        }
        mainNoteBinding = this$0.binding;
        if (mainNoteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = mainNoteBinding.enterSearchKeyword;
        Intrinsics.checkNotNullExpressionValue(view, "binding.EnterSearchKeyword");
        view.setVisibility(View.GONE);
        mainNoteBinding = this$0.binding;
        if (mainNoteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View title = mainNoteBinding.titleView;
        Intrinsics.checkNotNullExpressionValue(title, "binding.tvTitle");
        title.setVisibility(View.VISIBLE);
        // Only the non-search branch sets the label, and it does so after making the title
        // visible. Example: going from Notes to Search and back shows the Notes label again,
        // because the label is read from the new destination.
        mainNoteBinding.titleView.setText(destination.getLabel());
    }

    public FragmentDestinationListener(Ref.ObjectRef fragmentIdToLoad, MainNoteActivity activity) {
        this.fragmentIdToLoad = fragmentIdToLoad;
        this.activity = activity;
    }
}
