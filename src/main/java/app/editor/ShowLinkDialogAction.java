/*
 * Given a tapped URLSpan, shows a Material dialog listing the stored item labels; the choice goes
 * to a LinkDialogClickListener holding that span.
 */
package app.editor;

import android.text.style.URLSpan;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.activities.TakeNoteActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowLinkDialogAction extends Lambda implements Function1 {
    public final TakeNoteActivity activity;
    public final String[] links;

    public ShowLinkDialogAction(TakeNoteActivity takeNoteActivity, String[] items) {
        super(1);
        this.activity = takeNoteActivity;
        this.links = items;
    }

    @Override
    public final Object invoke(Object span) {
        // The argument must be a URLSpan or the cast throws.
        URLSpan urlSpan = (URLSpan) span;
        TakeNoteActivity takeNoteActivity = this.activity;
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(takeNoteActivity);
        String[] items = this.links;
        LinkDialogClickListener linkDialogClickListener = new LinkDialogClickListener(takeNoteActivity, urlSpan);
        // The labels appear in array order and the listener acts only on index 1, so the second
        // label must be the open-link choice.
        builder.setItems(items, linkDialogClickListener);
        builder.show();
        return Unit.INSTANCE;
    }
}
