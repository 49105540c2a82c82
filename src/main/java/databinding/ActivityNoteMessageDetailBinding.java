/*
 * Holds the views of a message screen, looked up once by id from the inflated root. inflate builds
 * the view tree without attaching it, so the caller adds getRoot() to its parent; any layout with
 * these ids can be passed in. setLifecycleOwner only stores the owner in a public field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The views of a saved message's screen (activity_note_message_detail), under the names its
 * screen and click handlers use. The message field goes by three names.
 */
public final class ActivityNoteMessageDetailBinding implements ViewBinding {
    public final View root;
    public final ImageView backClick;
    public final ImageView volumeButton;
    public final ImageView copyButton;
    public final TextView updateButton;
    public final ImageView micButton;
    public final EditText searchInput;
    public final EditText noteText;
    public final EditText messageText;
    public final TextView emptyText;
    public final RecyclerView resultList;
    public final FrameLayout container;
    public final ShimmerFrameLayout shimmerView;
    public final View dividerView;
    public LifecycleOwner lifecycleOwner;

    private ActivityNoteMessageDetailBinding(View root) {
        this.root = root;
        // findViewById returns null for an id the layout lacks, so with another layout a field can
        // be null.
        backClick = root.findViewById(R.id.btn_back);
        volumeButton = root.findViewById(R.id.btnspeak);
        copyButton = root.findViewById(R.id.btndelete);
        updateButton = root.findViewById(R.id.btn_update);
        micButton = root.findViewById(R.id.img_flag_from);
        searchInput = root.findViewById(R.id.edt_message);
        // noteText and messageText are the same EditText as searchInput, so text set or listeners
        // added through any one of them apply to all three.
        noteText = searchInput;
        messageText = searchInput;
        emptyText = root.findViewById(R.id.tv_lngname);
        resultList = root.findViewById(R.id.rv_actions);
        container = root.findViewById(R.id.ads);
        shimmerView = root.findViewById(R.id.shimmer_view_container);
        dividerView = root.findViewById(R.id.view);
    }

    public static ActivityNoteMessageDetailBinding inflate(LayoutInflater inflater, int layout, ViewGroup parent) {
        // attachToParent is false, so parent only supplies the layout parameters.
        return new ActivityNoteMessageDetailBinding(inflater.inflate(layout, parent, false));
    }

    @Override
    public View getRoot() {
        return root;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        lifecycleOwner = owner;
    }
}
