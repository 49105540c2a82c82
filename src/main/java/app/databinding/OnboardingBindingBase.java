/*
 * Abstract binding base that keeps the onboarding views handed in by a subclass: action button,
 * root layout, LiquidPager and skip text.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravevan.englishdictionary.offline.translator.learn.english.liquid_swipe.LiquidPager;

public abstract class OnboardingBindingBase extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final Button actionButton;

    public final ConstraintLayout rootLayout;

    public final LiquidPager pager;

    public final TextView skipText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Registers zero observed fields with ViewDataBinding; the fields are final, so each view is
     * fixed for the binding's lifetime.
     */
    public OnboardingBindingBase(Object obj, View view, Button button, ConstraintLayout constraintLayout, LiquidPager liquidPager, TextView textView) {
        super(obj, view, 0);
        this.actionButton = button;
        this.rootLayout = constraintLayout;
        this.pager = liquidPager;
        this.skipText = textView;
    }

}
