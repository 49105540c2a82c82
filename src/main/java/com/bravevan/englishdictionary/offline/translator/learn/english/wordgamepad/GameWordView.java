/*
 * Shows a word as a row of letter boxes, one per character, each inflated from the letter layout
 * and given a size, background and text colour from styled attributes. Letters are uppercased and
 * stay hidden until completed is set, when the row is rebuilt with them visible.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.wordgamepad;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.attrs.ResourceAttrs;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.util.Locale;

public final class GameWordView extends LinearLayout {
    public boolean completed;
    public int letterSize;
    public int letterBoxSize;
    public int textColor;
    public Drawable letterBackground;

    public final String getWord() {
        return this.word;
    }

    public String word;

    /**
     * Attribute indices: 0 box background, 1 box size, 2 text colour, 3 letter size, 4 initial
     * word. A size below 1 pixel, a colour of 0 and a missing drawable fall back to app resources.
     */
    public GameWordView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View.inflate(context, R.layout.container, (ViewGroup) null);
        setGravity(0x00000011);

        TypedArray ta = getContext().obtainStyledAttributes(attrs, ResourceAttrs.gwvAttrs);
        letterBoxSize = ta.getDimensionPixelSize(1, 0);

        if (letterBoxSize < 1){
            letterBoxSize = getResources().getDimensionPixelSize(R.dimen.letter_box_size);
        }


        letterSize = ta.getDimensionPixelSize(3, 0);
        if (letterSize < 1){
            letterSize = getResources().getDimensionPixelSize(R.dimen.letter_size);
        }


        textColor = ta.getColor(2, 0);
        if (textColor == 0) {
            textColor = ContextCompat.getColor(this.getContext(), R.color.buttontextcolor);
        }

        letterBackground = ta.getDrawable(0);
        if (letterBackground == null) {
            letterBackground = ContextCompat.getDrawable(this.getContext(), R.drawable.bg_letter);
        }

        // Without a word attribute, word stays null and setWord builds nothing.
        word = ta.getString(4);
        setWord(word);
        ta.recycle();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * Rebuilding the boxes is how letter visibility changes; the word itself is kept.
     */
    public final void setCompleted(boolean completed) {
        this.completed = completed;
        setWord(this.word);
    }

    public final void setWord(String fuckYouKotlin) {
        word = fuckYouKotlin;

        // Each call removes all child views and inflates a fresh box per character, so repeated
        // calls do not pile up boxes; a null word leaves the current views in place.
        if (word != null) {
            RelativeLayout container;
            removeAllViews();
            int wordLength = word.length();

            for(int x = 0; x < wordLength; ++x) {
                char character = word.charAt(x);
                View letterView = LayoutInflater.from(this.getContext()).inflate(R.layout.letter, null);
                container = letterView.findViewById(R.id.container_background);
                RelativeLayout.LayoutParams cParams = new RelativeLayout.LayoutParams(letterBoxSize, letterBoxSize);
                cParams.setMargins(10, 0, 10, 0);
                container.setLayoutParams((android.view.ViewGroup.LayoutParams)cParams);
                container.setBackground(letterBackground);

                TextView letterText = letterView.findViewById(R.id.txt_letter);
                // Unit 0 is pixels, matching letterSize, which was read as a pixel dimension.
                letterText.setTextSize(0, letterSize);
                letterText.setTextColor(textColor);

                // INVISIBLE keeps a hidden letter's space, so the row keeps its width on
                // completion.
                if (completed)
                    letterText.setVisibility(View.VISIBLE);
                else
                    letterText.setVisibility(View.INVISIBLE);

                String letter = String.valueOf(character);

                // Locale.ROOT keeps the uppercasing independent of the device language.
                String upperCaseLetter = letter.toUpperCase(Locale.ROOT);

                letterText.setText(upperCaseLetter);
                addView((View)container);
            }
        }
    }
}
