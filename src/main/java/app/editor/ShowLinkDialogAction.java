package app.editor;

import android.text.style.URLSpan;

import androidx.appcompat.app.AlertController;

import app.dialog.DialogBuilder;

import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.activities.TakeNoteActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the items as a list dialog for the tapped URLSpan. The picked index goes to
 * LinkDialogClickListener.
 */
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
        URLSpan urlSpan = (URLSpan) span;
        TakeNoteActivity takeNoteActivity = this.activity;
        androidx.appcompat.app.d_2.a_2 builder = new DialogBuilder(takeNoteActivity);
        // Order matters: LinkDialogClickListener opens the link only for index 1.
        String[] items = this.links;
        LinkDialogClickListener linkDialogClickListener = new LinkDialogClickListener(takeNoteActivity, urlSpan);
        AlertController.b_2 params = builder.a;
        params.l = items;
        params.n = linkDialogClickListener;
        builder.c();
        return Unit.INSTANCE;
    }
}
