/*
 * Builds its own row in code: a previous arrow, a TextSwitcher that takes all the width left over,
 * and a next arrow. The choices come from the "values" string-array attribute, and currentIndex
 * starts at 0. The arrows' clicks go to listener objects that are given this view and a code.
 * updateText shows the value at currentIndex.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.util.ArrayList;

import app.actions.ActionClickListener;
import app.attrs.ResourceAttrs;
import app.click.ViewClickListener;

/**
 * Picks one of a list of values ("values" attribute, a string array) with a previous and a next
 * arrow; the value in the middle slides in the direction of the change.
 */
public class HorizontalSelector extends LinearLayout {

    public interface OnValueChangeListener {
        void onValueChange(String value);
    }

    /**
     * This is an index into values. getCurrentValue throws IndexOutOfBoundsException when values
     * is empty or the index is outside 0 to size - 1.
     */
    public int currentIndex;
    public final ArrayList<String> values = new ArrayList<>();
    public ViewAnimator middleText;
    public Animation nextInAnim;
    public Animation nextOutAnim;
    public Animation previousInAnim;
    public Animation previousOutAnim;
    public OnValueChangeListener listener;

    public HorizontalSelector(Context context) {
        this(context, null);
    }

    public HorizontalSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // getTextArray returns null when the attribute is absent, and values then stays empty. The
        // TypedArray is recycled right after it is read.
        TypedArray a = context.obtainStyledAttributes(attrs, ResourceAttrs.valuesAttrs);
        CharSequence[] array = a.getTextArray(R.styleable.HorizontalSelector_values);
        a.recycle();
        if (array != null) {
            for (CharSequence value : array) {
                values.add(value.toString());
            }
        }
        // The next pair slides with slide_in and slide_out, and the previous pair with the _right
        // variants.
        nextInAnim = AnimationUtils.loadAnimation(context, R.anim.slide_in);
        nextOutAnim = AnimationUtils.loadAnimation(context, R.anim.slide_out);
        previousInAnim = AnimationUtils.loadAnimation(context, R.anim.slide_in_right);
        previousOutAnim = AnimationUtils.loadAnimation(context, R.anim.slide_out_right);

        TextView previous = arrow(context, "<");
        previous.setId(R.id.selector_previous);
        previous.setOnClickListener(new ActionClickListener(this, 1));
        TextSwitcher switcher = new TextSwitcher(context);
        switcher.setFactory(() -> {
            TextView text = new TextView(context);
            text.setGravity(Gravity.CENTER);
            text.setTextSize(20);
            return text;
        });
        switcher.setId(R.id.selector_value);
        middleText = switcher;
        TextView next = arrow(context, ">");
        next.setId(R.id.selector_next);
        next.setOnClickListener(new ViewClickListener(3, this));
        addView(previous);
        // A width of 0 with weight 1 gives the switcher all the space the arrows leave, which
        // keeps the arrows at the two edges.
        addView(switcher, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(next);
        // setCurrentText shows the first value without any animation. The guard avoids
        // values.get(0) throwing when the attribute gave no values.
        if (!values.isEmpty()) {
            switcher.setCurrentText(values.get(currentIndex));
        }
    }

    private static TextView arrow(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(24);
        // 12dp of padding converted to pixels, for example 24px at density 2.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    /** Shows the current value, sliding with the animations set on middleText. */
    public void updateText() {
        ((TextSwitcher) middleText).setText(getCurrentValue());
    }

    public String getCurrentValue() {
        return values.get(currentIndex);
    }

    public int getCurrentIndex() {
        return currentIndex;
    }
}
