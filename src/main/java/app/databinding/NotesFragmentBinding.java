/*
 * Inflates the notes layout and checks for six required child views in a fixed order. It returns a
 * binding that keeps the root plus the chip group, image view and recycler view. Three chips are
 * looked up only to prove they exist and are not stored. When any lookup fails, it throws a
 * NullPointerException naming the resource of the first view that was not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class NotesFragmentBinding {
    public final RelativeLayout rootView;

    public final ChipGroup chipGroup;
    public final ImageView imageView;
    public final RecyclerView recyclerView;

    public NotesFragmentBinding(RelativeLayout rootView, ChipGroup chipGroup, ImageView imageView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.chipGroup = chipGroup;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    public static NotesFragmentBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater creates no layout params for the root, and false
        // attaches it nowhere, so adding rootView to a container is left to the caller.
        View rootView = inflater.inflate(R.layout.fragment_notes, null, false);
        // view holds the id about to be looked up before each check, so a failure reports that
        // view; a layout without R.id.Deleted, for example, fails with view equal to R.id.Deleted.
        int view = R.id.Archived;
        Chip chip = (Chip) ViewBindings.findChildViewById(rootView, R.id.Archived);
        if (chip != null) {
            view = R.id.ChipGroup;
            ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, R.id.ChipGroup);
            if (chipGroup != null) {
                view = R.id.Deleted;
                Chip chip2 = (Chip) ViewBindings.findChildViewById(rootView, R.id.Deleted);
                if (chip2 != null) {
                    view = R.id.ImageView;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ImageView);
                    if (imageView != null) {
                        view = R.id.Notes;
                        Chip chip3 = (Chip) ViewBindings.findChildViewById(rootView, R.id.Notes);
                        if (chip3 != null) {
                            view = R.id.RecyclerView;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.RecyclerView);
                            if (recyclerView != null) {
                                // The root is cast to RelativeLayout, which throws
                                // ClassCastException if the layout's root is of another type.
                                return new NotesFragmentBinding((RelativeLayout) rootView, chipGroup, imageView, recyclerView);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(view);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
