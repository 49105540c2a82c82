package listener;

import model.WordItem;

/**
 * Receives a tap on a word row (WordAdapter, SynonymAdapter).
 */
public interface WordClickListener {
    void onWordClicked(WordItem wordItem);
}
