package app.adapters;

import android.content.Context;

import java.util.List;

import app.model.PhraseEntry;
import app.pager.BasePagerAdapter;

/**
 * One page per phrase entry. The list reference is stored as given, so the count follows that
 * list's current size.
 */
public final class WordListPagerAdapter extends BasePagerAdapter {
    public final Context context;
    public final List<PhraseEntry> words;

    public WordListPagerAdapter(Context context, List<PhraseEntry> words) {
        this.context = context;
        this.words = words;
    }

    @Override
    public final int getCount() {
        return words.size();
    }
}
