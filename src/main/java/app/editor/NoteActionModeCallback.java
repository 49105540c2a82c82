/*
 * Builds the text-selection action mode of the note editor. onCreateActionMode marks the editor as
 * in action mode and adds six formatting items through androidx.navigation.b_2.c, each paired with
 * one inner Function1; onDestroyActionMode clears the mark. Five handlers build one span and hand
 * it to TakeNoteActivity.applySpan, and the clear item passes the selection to runWithRange with a
 * ClearSpansAction. Every handler then finishes the mode when it has one.
 */
package app.editor;

import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.activities.TakeNoteActivity;
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoteActionModeCallback implements ActionMode.Callback {
    public final TakeNoteActivity activity;

    public NoteActionModeCallback(TakeNoteActivity takeNoteActivity) {
        this.activity = takeNoteActivity;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        // Nothing is handled here; the work of each item is done by the Function1 handler given to
        // it in onCreateActionMode.
        return false;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        TakeNoteActivity takeNoteActivity = this.activity;
        // This mark is paired with the reset in onDestroyActionMode; if either one is removed, the
        // editor keeps a stale action-mode state.
        takeNoteActivity.getBinding().editText.setActionModeOn(true);
        // With a null menu the mode still starts, just without items.
        if (menu != null) {
            // An exception while adding items is printed and stops the rest, but items added
            // before it stay and the mode still opens.
            try {
                androidx.navigation.b_2.c(menu, R.string.bold, 0, new BoldItemClick(takeNoteActivity, actionMode));
                androidx.navigation.b_2.c(menu, R.string.link, 0, new LinkItemClick(takeNoteActivity, actionMode));
                androidx.navigation.b_2.c(menu, R.string.italic, 0, new ItalicItemClick(takeNoteActivity, actionMode));
                androidx.navigation.b_2.c(menu, R.string.monospace, 0, new MonospaceItemClick(takeNoteActivity, actionMode));
                androidx.navigation.b_2.c(menu, R.string.strikethrough, 0, new StrikethroughItemClick(takeNoteActivity, actionMode));
                androidx.navigation.b_2.c(menu, R.string.clear_formatting, 0, new ClearFormattingItemClick(takeNoteActivity, actionMode));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Returning true lets the framework create the action mode.
        return true;
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode actionMode) {
        // Runs however the mode ends, whether a handler finished it or the user dismissed it.
        this.activity.getBinding().editText.setActionModeOn(false);
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        // False tells the framework the menu was not changed, so nothing is refreshed.
        return false;
    }

    /**
     * Makes the selection bold; the menu item argument is not used.
     */
    public final class BoldItemClick extends Lambda implements Function1 {
        public final TakeNoteActivity activity;
        public final ActionMode mode;

        public BoldItemClick(TakeNoteActivity takeNoteActivity, ActionMode actionMode) {
            super(1);
            this.activity = takeNoteActivity;
            this.mode = actionMode;
        }

        @Override
        public final Object invoke(Object item) {
            // Style 1 is Typeface.BOLD.
            StyleSpan styleSpan = new StyleSpan(1);
            TakeNoteActivity.applySpan(this.activity, styleSpan);
            ActionMode actionMode = this.mode;
            // The mode can be null; when it is present, finishing it closes the selection menu
            // after one action.
            if (actionMode != null) {
                actionMode.finish();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Marks the selection as a link.
     */
    public final class LinkItemClick extends Lambda implements Function1 {
        public final TakeNoteActivity activity;
        public final ActionMode mode;

        public LinkItemClick(TakeNoteActivity takeNoteActivity, ActionMode actionMode) {
            super(1);
            this.activity = takeNoteActivity;
            this.mode = actionMode;
        }

        @Override
        public final Object invoke(Object item) {
            // The span carries a null URL; the target is the covered text itself, which
            // LinkDialogClickListener and OpenLinkAction later read back from the span's start and
            // end.
            URLSpan urlSpan = new URLSpan((String) null);
            TakeNoteActivity takeNoteActivity = this.activity;
            TakeNoteActivity.applySpan(takeNoteActivity, urlSpan);
            ActionMode actionMode = this.mode;
            if (actionMode != null) {
                actionMode.finish();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Makes the selection italic.
     */
    public final class ItalicItemClick extends Lambda implements Function1 {
        public final TakeNoteActivity activity;
        public final ActionMode mode;

        public ItalicItemClick(TakeNoteActivity takeNoteActivity, ActionMode actionMode) {
            super(1);
            this.activity = takeNoteActivity;
            this.mode = actionMode;
        }

        @Override
        public final Object invoke(Object item) {
            // Style 2 is Typeface.ITALIC.
            StyleSpan styleSpan = new StyleSpan(2);
            TakeNoteActivity.applySpan(this.activity, styleSpan);
            ActionMode actionMode = this.mode;
            if (actionMode != null) {
                actionMode.finish();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Sets the selection in a monospace font.
     */
    public final class MonospaceItemClick extends Lambda implements Function1 {
        public final TakeNoteActivity activity;
        public final ActionMode mode;

        public MonospaceItemClick(TakeNoteActivity takeNoteActivity, ActionMode actionMode) {
            super(1);
            this.activity = takeNoteActivity;
            this.mode = actionMode;
        }

        @Override
        public final Object invoke(Object item) {
            // The family name "monospace" picks the platform's generic monospace typeface.
            TypefaceSpan typefaceSpan = new TypefaceSpan("monospace");
            TakeNoteActivity.applySpan(this.activity, typefaceSpan);
            ActionMode actionMode = this.mode;
            if (actionMode != null) {
                actionMode.finish();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Strikes through the selection.
     */
    public final class StrikethroughItemClick extends Lambda implements Function1 {
        public final TakeNoteActivity activity;
        public final ActionMode mode;

        public StrikethroughItemClick(TakeNoteActivity takeNoteActivity, ActionMode actionMode) {
            super(1);
            this.activity = takeNoteActivity;
            this.mode = actionMode;
        }

        @Override
        public final Object invoke(Object item) {
            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            TakeNoteActivity.applySpan(this.activity, strikethroughSpan);
            ActionMode actionMode = this.mode;
            if (actionMode != null) {
                actionMode.finish();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Removes formatting from the selection instead of adding a span.
     */
    public final class ClearFormattingItemClick extends Lambda implements Function1 {
        public final TakeNoteActivity activity;
        public final ActionMode mode;

        public ClearFormattingItemClick(TakeNoteActivity takeNoteActivity, ActionMode actionMode) {
            super(1);
            this.activity = takeNoteActivity;
            this.mode = actionMode;
        }

        @Override
        public final Object invoke(Object item) {
            TakeNoteActivity takeNoteActivity = this.activity;
            // The current selection bounds become the range that ClearSpansAction clears, so each
            // CharacterStyle span getSpans finds between them is removed, including ones set by
            // the other items.
            int selectionEnd = takeNoteActivity.getBinding().editText.getSelectionEnd();
            TakeNoteActivity.runWithRange(takeNoteActivity.getBinding().editText.getSelectionStart(), selectionEnd, new ClearSpansAction(takeNoteActivity));
            ActionMode actionMode = this.mode;
            if (actionMode != null) {
                actionMode.finish();
            }
            return Unit.INSTANCE;
        }
    }
}
