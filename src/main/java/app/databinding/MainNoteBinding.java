/*
 * Inflates the main notes screen and finds its drawer, navigation menu, new-note button, search
 * box, title and menu button once, so the screen can wire them up without further lookups.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

/** View binding of activity_main_note (the notes app's main screen). */
public final class MainNoteBinding {
    public final DrawerLayout root;
    public final NavigationView navigationView;
    public final FloatingActionButton contentView;
    public final EditText enterSearchKeyword;
    public final TextView titleView;
    public final Button menuButton;

    private MainNoteBinding(View root) {
        // The cast requires the layout root to be a DrawerLayout, or it throws a
        // ClassCastException.
        this.root = (DrawerLayout) root;
        this.navigationView = root.findViewById(R.id.NavigationView);
        // contentView is the floating button with the MakeNote id.
        this.contentView = root.findViewById(R.id.MakeNote);
        this.enterSearchKeyword = root.findViewById(R.id.EnterSearchKeyword);
        this.titleView = root.findViewById(R.id.tv_title);
        this.menuButton = root.findViewById(R.id.MenuButton);
    }

    public static MainNoteBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the caller must attach the root itself.
        return new MainNoteBinding(inflater.inflate(R.layout.activity_main_note, null, false));
    }
}
