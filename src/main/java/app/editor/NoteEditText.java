package app.editor;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The note body field. While the formatting action mode is open a tap on a link selects text
 * instead of opening the link dialog.
 */
public class NoteEditText extends AppCompatEditText {
    private boolean actionModeOn;

    public NoteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setActionModeOn(boolean actionModeOn) {
        this.actionModeOn = actionModeOn;
    }

    public boolean isActionModeOn() {
        return actionModeOn;
    }
}
