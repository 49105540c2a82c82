package app.editor;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.activities.MainNoteActivity;
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import app.databinding.MainNoteBinding;

import runtime.GameOption;
import runtime.KotlinChecks;

/**
 * On each destination change, it records the id, checks the matching drawer item, switches
 * contentView, and toggles the search field against the title.
 */
public final class FragmentDestinationListener implements NavController.b_2 {
    public final GameOption fragmentIdToLoad;
    public final MainNoteActivity activity;

    @Override
    public final void a(NavController controller, androidx.navigation.k_2 destination, Bundle arguments) {
        int i = MainNoteActivity.REQUEST_CODE;
        GameOption fragmentIdToLoad = this.fragmentIdToLoad;
        KotlinChecks.checkNotNullParameter(fragmentIdToLoad, "$fragmentIdToLoad");
        MainNoteActivity this$0 = activity;
        KotlinChecks.checkNotNullParameter(this$0, "this$0");
        KotlinChecks.checkNotNullParameter(controller, "controller");
        KotlinChecks.checkNotNullParameter(destination, "destination");
        // fragmentIdToLoad is shared with whoever built this listener and now holds the new
        // destination id.
        fragmentIdToLoad.value = Integer.valueOf(destination.t_3);
        MainNoteBinding mainNoteBinding = this$0.binding;
        // binding is set later than construction. Reading it while unset throws instead of
        // returning null. Each use below re-reads it.
        if (mainNoteBinding == null) {
            KotlinChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        mainNoteBinding.navigationView.setCheckedItem(destination.t_3);
        // Notes gets n(null, true). Every other destination gets h(null, true).
        if (destination.t_3 == R.id.Notes) {
            mainNoteBinding = this$0.binding;
            if (mainNoteBinding == null) {
                KotlinChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainNoteBinding.contentView.n(null, true);
        } else {
            mainNoteBinding = this$0.binding;
            if (mainNoteBinding == null) {
                KotlinChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainNoteBinding.contentView.h(null, true);
        }
        // Search shows the keyword field and hides the title. All other destinations do the
        // reverse, so exactly one of the two is visible after each change.
        if (destination.t_3 == R.id.Search) {
            mainNoteBinding = this$0.binding;
            if (mainNoteBinding == null) {
                KotlinChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view = mainNoteBinding.enterSearchKeyword;
            KotlinChecks.checkNotNullExpressionValue(view, "binding.EnterSearchKeyword");
            view.setVisibility(View.VISIBLE);
            mainNoteBinding = this$0.binding;
            if (mainNoteBinding == null) {
                KotlinChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View title = mainNoteBinding.titleView;
            KotlinChecks.checkNotNullExpressionValue(title, "binding.tvTitle");
            title.setVisibility(View.GONE);
            return;
        }
        mainNoteBinding = this$0.binding;
        if (mainNoteBinding == null) {
            KotlinChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = mainNoteBinding.enterSearchKeyword;
        KotlinChecks.checkNotNullExpressionValue(view, "binding.EnterSearchKeyword");
        view.setVisibility(View.GONE);
        mainNoteBinding = this$0.binding;
        if (mainNoteBinding == null) {
            KotlinChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View title = mainNoteBinding.titleView;
        KotlinChecks.checkNotNullExpressionValue(title, "binding.tvTitle");
        title.setVisibility(View.VISIBLE);
    }

    public FragmentDestinationListener(GameOption fragmentIdToLoad, MainNoteActivity activity) {
        this.fragmentIdToLoad = fragmentIdToLoad;
        this.activity = activity;
    }
}
