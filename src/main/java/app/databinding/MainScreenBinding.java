/*
 * Holds typed references to the views of the main translation screen for the Android data binding
 * library. A subclass finds the views and passes them to the single constructor, which stores each
 * one in a final field. The second group of fields are aliases that point at views already held
 * under another name, so both names reach the same object. No observable variables are tracked, so
 * the base class is told of zero local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class MainScreenBinding extends ViewDataBinding {

    /*
     * ---------------------------------------------------------
     * Static Variables
     * ---------------------------------------------------------
     */
    public static final int LOCAL_FIELD_COUNT = 0;


    /*
     * ---------------------------------------------------------
     * View Bindings
     * ---------------------------------------------------------
     */
    public final FrameLayout adsContainer;
    public final LinearLayout actionRow;
    public final ImageView menuButton;
    public final LinearLayout historyRow;
    public final EditText inputField;
    public final ImageView micButton;
    public final TextView fromLanguageText;
    public final CardView resultCard;
    public final ShimmerFrameLayout shimmerContainer;
    public final Button translateButton;
    public final LinearLayout topRow;
    public final ImageView swapButton;
    public final LinearLayout langRow;
    public final View topDivider;
    public final View bottomDivider;

    // The same views under the names the click handlers of the text translator use.
    public final EditText inputText;
    /**
     * inputText and sourceText are both set to inputField, so text read or written through either
     * name belongs to the EditText held by inputField.
     */
    public final EditText sourceText;
    public final TextView outputText;
    public final CardView resultLayout;
    /**
     * speakButton is the same Button object as translateButton; because a view keeps one click
     * listener, setting one through either name replaces the listener set through the other.
     */
    public final Button speakButton;

    public final LinearLayout sourceRow;
    public final TextView toLanguageText;
    public final LinearLayout sourceTools;
    public final ImageView sourceSpeakButton;
    public final ImageView sourceCopyButton;
    public final ImageView sourceShareButton;

    public final LinearLayout targetRow;
    public final TextView translationText;
    public final LinearLayout targetTools;
    public final ImageView targetSpeakButton;
    public final ImageView targetCopyButton;
    public final ImageView targetShareButton;

    public final LinearLayout suggestionRow;

    /*
     * ---------------------------------------------------------
     * Life Cycle
     * ---------------------------------------------------------
     */
    public MainScreenBinding(Object component, View rootView, FrameLayout adsContainer, ImageView menuButton, LinearLayout topRow, Button translateButton, EditText inputField, TextView fromLanguageText, LinearLayout historyRow, LinearLayout langRow, ImageView swapButton, ImageView micButton, LinearLayout sourceRow, LinearLayout targetRow, LinearLayout sourceTools, LinearLayout targetTools, LinearLayout actionRow, ImageView sourceSpeakButton, ImageView sourceCopyButton, ImageView sourceShareButton, ImageView targetSpeakButton, ImageView targetCopyButton, ImageView targetShareButton, CardView resultCard, ShimmerFrameLayout shimmerContainer, TextView toLanguageText, LinearLayout suggestionRow, TextView translationText, View topDivider, View bottomDivider) {
        // The 0 passed as the local field count matches LOCAL_FIELD_COUNT, since this binding
        // observes no variables.
        super(0, rootView, component);

        // Parameters arrive in the constructor's order, which differs from the field order, so
        // callers must match the parameter list, not the field list.
        this.adsContainer = adsContainer;
        this.menuButton = menuButton;
        this.topRow = topRow;
        this.translateButton = translateButton;
        this.inputField = inputField;
        this.fromLanguageText = fromLanguageText;
        this.historyRow = historyRow;
        this.langRow = langRow;
        this.swapButton = swapButton;
        this.micButton = micButton;

        this.sourceRow = sourceRow;
        this.targetRow = targetRow;
        this.sourceTools = sourceTools;
        this.targetTools = targetTools;
        this.actionRow = actionRow;
        this.sourceSpeakButton = sourceSpeakButton;
        this.sourceCopyButton = sourceCopyButton;
        this.sourceShareButton = sourceShareButton;
        this.targetSpeakButton = targetSpeakButton;
        this.targetCopyButton = targetCopyButton;
        this.targetShareButton = targetShareButton;
        this.resultCard = resultCard;
        this.shimmerContainer = shimmerContainer;
        this.toLanguageText = toLanguageText;
        this.suggestionRow = suggestionRow;
        this.translationText = translationText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        // Aliases are assigned from the same parameters as their targets and are final, so they
        // never differ from them.
        this.inputText = inputField;
        this.sourceText = inputField;
        // outputText and resultLayout likewise share their objects with translationText and
        // resultCard.
        this.outputText = translationText;
        this.resultLayout = resultCard;
        this.speakButton = translateButton;
    }

}
