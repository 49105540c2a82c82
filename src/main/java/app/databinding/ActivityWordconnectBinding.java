/*
 * Holds the word-connect screen's views as final fields, so the activity reaches them without
 * repeated lookups. getRoot returns the top ConstraintLayout, as ViewBinding requires.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bravevan.englishdictionary.offline.translator.learn.english.wordgamepad.GamePadView;

/**
 * View binding of activity_wordconnect. WordConnectActivity looks the views up and builds it.
 */
public final class ActivityWordconnectBinding implements ViewBinding {
    /**
     * The top of the layout and the value getRoot returns.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout clGame;
    public final ConstraintLayout clhelp;
    public final LinearLayout containerWordview;
    public final ImageView imgBack;
    public final ImageView imgHelp;
    public final ImageView imgInfo;
    /**
     * Typed as RelativeLayout, not ImageView, so code that treats it as an image view would fail
     * its cast.
     */
    public final RelativeLayout imgShuffle;
    public final GamePadView padview;
    public final TextView txtSelectedLetters;

    /**
     * Stores each argument as given, with no null checks; callers must pass the views already
     * found, in this parameter order.
     */
    public ActivityWordconnectBinding(ConstraintLayout rootView, ConstraintLayout clGame, ConstraintLayout clhelp,
                                      LinearLayout containerWordview, ImageView imgBack, ImageView imgHelp,
                                      ImageView imgInfo, RelativeLayout imgShuffle, GamePadView padview,
                                      TextView txtSelectedLetters) {
        this.rootView = rootView;
        this.clGame = clGame;
        this.clhelp = clhelp;
        this.containerWordview = containerWordview;
        this.imgBack = imgBack;
        this.imgHelp = imgHelp;
        this.imgInfo = imgInfo;
        this.imgShuffle = imgShuffle;
        this.padview = padview;
        this.txtSelectedLetters = txtSelectedLetters;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
