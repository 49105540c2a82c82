/*
 * One object with two roles, chosen by what is passed to the constructor. As a Function it filters
 * a list of notes by a keyword; as a native-ad load listener it swaps a loading shimmer for a
 * filled ad template. Each method casts the two shared fields to the types its own role needs, so
 * calling the other role's method throws ClassCastException.
 */
package app.notes2;

import android.view.View;

import com.bravevan.englishdictionary.offline.translator.learn.english.ads.admobnative.TemplateView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.z20;

import app.notes.data.NoteDao;

import adstyle.TemplateStyles;

import androidx.arch.core.util.Function;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import nativead.NativeAdContent;

import notes.ChecklistItem;
import notes.Note;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters notes by a keyword, or shows a loaded native ad in a template view.
 */
public final class NoteListFilter implements NativeAdContent.LoadListener, Function {

    // note DAO when filtering; shimmer layout when showing an ad
    public final Object primary;
    // search keyword when filtering; template view when showing an ad
    public final Object secondary;

    public NoteListFilter(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Object apply(Object p) {
        // The checkNotNull calls throw NullPointerException at once if the DAO, the keyword or the
        // list is null.
        NoteDao this$0 = (NoteDao) this.primary;
        String keyword = (String) this.secondary;
        List<Note> it = (List<Note>) p;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(keyword, "$keyword");
        Intrinsics.checkNotNullExpressionValue(it, "list");
        // Builds a new list in the input order and leaves the input untouched. An empty keyword
        // keeps every note, since every string contains it.
        ArrayList<Note> arrayList = new ArrayList<>();
        for (Note note : it) {
            // a note matches on its title, body, any label or any checklist item
            boolean item = true;
            // Matching ignores case because the third argument is true. Labels are checked only
            // when the title and body both miss, and checklist items only when no label matches.
            // Example: with keyword "milk", a note whose only match is one checklist item reading
            // "Milk" is still kept.
            if (!StringsKt.contains(note.title, keyword, true) && !StringsKt.contains(note.body, keyword, true)) {
                item = false;
                for (String label : note.labels) {
                    Intrinsics.checkNotNullExpressionValue(label, "label");
                    if (StringsKt.contains(label, keyword, true)) {
                        item = true;
                        break;
                    }
                }
                if (!item) {
                    for (ChecklistItem checklistItem : note.items) {
                        if (StringsKt.contains(checklistItem.body, keyword, true)) {
                            item = true;
                            break;
                        }
                    }
                }
            }
            if (item) {
                arrayList.add(note);
            }
        }
        return arrayList;
    }

    @Override
    public void onAdLoaded(z20 nativeAd) {
        // The shimmer is stopped and hidden before the template is shown, so only one of them is
        // visible. Default TemplateStyles are applied before the ad is bound.
        ShimmerFrameLayout unifiedshimmer = (ShimmerFrameLayout) this.primary;
        TemplateView unifiedTemplate = (TemplateView) this.secondary;
        TemplateStyles styles = new TemplateStyles();
        unifiedshimmer.stopShimmer();
        unifiedshimmer.setVisibility(View.GONE);
        unifiedTemplate.setVisibility(View.VISIBLE);
        ((TemplateView) unifiedTemplate).setStyles(styles);
        unifiedTemplate.setNativeAd(nativeAd);
    }
}
