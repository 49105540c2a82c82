/*
 * Holds the views of one word entry card for the Android data binding library: part of speech,
 * definition, example, synonym, antonym and phonetic text inside a CardView. The constructor
 * stores each argument in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class WordItemBinding extends ViewDataBinding {

    /*
     * ---------------------------------------------------------
     * View Bindings
     * ---------------------------------------------------------
     */
    public final CardView cardView;
    public final TextView antonymText;
    public final TextView definitionText;
    public final TextView exampleText;
    public final TextView partOfSpeechText;
    public final TextView phoneticText;
    public final TextView synonymText;


    /*
     * ---------------------------------------------------------
     * Life Cycle
     * ---------------------------------------------------------
     */
    public WordItemBinding(Object component, View rootView, CardView cardView, TextView partOfSpeechText, TextView definitionText, TextView exampleText, TextView synonymText, TextView antonymText, TextView phoneticText) {
        // No observed local fields. The six TextView parameters share one type, so a caller that
        // passes them out of order still compiles.
        super(0, rootView, component);

        this.cardView = cardView;
        this.partOfSpeechText = partOfSpeechText;
        this.definitionText = definitionText;
        this.exampleText = exampleText;
        this.synonymText = synonymText;
        this.antonymText = antonymText;
        this.phoneticText = phoneticText;
    }

}
