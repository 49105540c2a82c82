/*
 * Holds the views of a layout with an input edit text, a result text view, flag images,
 * microphone, keyboard, paste, speak, swap and translate image views, a card, an ad frame and a
 * shimmer layout, all as public final fields. The constructor copies each argument to its field.
 * It then fills five extra fields by pointing them at objects it already has, so no view is passed
 * in twice.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class AbstractTranslatorBinding extends ViewDataBinding {
    public static final int BINDING_INDEX = 0;

    public final FrameLayout adsContainer;
    public final ImageView backButton;
    public final ImageView clearButton;
    public final CardView cardView;
    public final ImageView deleteButton;
    public final EditText inputText;
    public final TextView translatedText;
    public final ImageView pasteButton;
    public final ImageView speakButton;
    public final ImageView keyboardButton;
    public final ImageView micButton;
    public final ImageView toFlagImage;
    public final ImageView micToButton;
    public final ImageView fromFlagImage;
    public final ImageView translateButton;
    public final ImageView fromMicButton;
    public final ImageView swapImage;
    public final ImageView toFlagIcon;
    public final ShimmerFrameLayout shimmerContainer;
    public final View dividerView;

    // The message field and the language card under the names the click handlers use.
    public final EditText textInput;
    /**
     * Like textInput, these three hold the very same EditText object as inputText, not separate
     * views, so text set through outputText or resultText shows up in inputText as well.
     */
    public final EditText outputText;
    public final EditText resultText;
    public final EditText speechText;
    /**
     * Same object as cardView, so a click listener set on rateButton replaces one set on cardView.
     */
    public final CardView rateButton;

    public AbstractTranslatorBinding(Object bindingComponent, View root, FrameLayout adsContainer, ImageView backButton, ImageView clearButton, CardView cardView, ImageView deleteButton, EditText inputText, TextView translatedText, ImageView pasteButton, ImageView speakButton, ImageView keyboardButton, ImageView micButton, ImageView toFlagImage, ImageView micToButton, ImageView fromFlagImage, ImageView translateButton, ImageView fromMicButton, ImageView swapImage, ImageView toFlagIcon, ShimmerFrameLayout shimmerContainer, View dividerView) {
        super(BINDING_INDEX, root, bindingComponent);
        this.adsContainer = adsContainer;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.cardView = cardView;
        this.deleteButton = deleteButton;
        this.inputText = inputText;
        this.translatedText = translatedText;
        this.pasteButton = pasteButton;
        this.speakButton = speakButton;
        this.keyboardButton = keyboardButton;
        this.micButton = micButton;
        this.toFlagImage = toFlagImage;
        this.micToButton = micToButton;
        this.fromFlagImage = fromFlagImage;
        this.translateButton = translateButton;
        this.fromMicButton = fromMicButton;
        this.swapImage = swapImage;
        this.toFlagIcon = toFlagIcon;
        this.shimmerContainer = shimmerContainer;
        this.dividerView = dividerView;
        // All four aliases take the inputText argument, so a null inputText makes every alias null
        // too; translatedText, a TextView, is never one of them.
        this.textInput = inputText;
        this.outputText = inputText;
        this.resultText = inputText;
        this.speechText = inputText;
        this.rateButton = cardView;
    }
}
