/*
 * A one-argument Kotlin function (arity 1 given to Lambda). LiveData.setValue must run on the main
 * thread, so the caller has to invoke it there. It returns Unit.
 */
package app.themeselector;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Pushes each loaded theme list into viewModel.showThemesData.
 */
public final class SubmitThemesAction extends Lambda implements Function1 {

    public final ThemeSelectorViewModel viewModel;

    public SubmitThemesAction(ThemeSelectorViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List themes = (List) obj;
        viewModel.showThemesData.setValue(themes);
        return Unit.INSTANCE;
    }
}
