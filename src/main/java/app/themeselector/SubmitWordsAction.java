package app.themeselector;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Pushes each loaded word list into viewModel.items through its j method.
 */
public final class SubmitWordsAction extends Lambda implements Function1 {

    public final ThemeSelectorViewModel viewModel;

    public SubmitWordsAction(ThemeSelectorViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List words = (List) obj;
        viewModel.showThemesData.setValue(words);
        return Unit.INSTANCE;
    }
}
