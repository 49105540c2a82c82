/*
 * Binds a slider row by finding its Slider and Title children under the given view, and throws
 * NullPointerException naming the first id it cannot find.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.slider.Slider;

public final class SliderItemBinding {

    public final Object rootView;
    public final Object slider;
    public final Object title;

    public SliderItemBinding(Object rootView, Object slider, Object title) {
        this.rootView = rootView;
        this.slider = slider;
        this.title = title;
    }

    public static SliderItemBinding bind(View view) {
        // id tracks the lookup in progress, so the error message names the Slider id if that
        // lookup fails, or the Title id if only the second one does.
        int id = R.id.Slider;
        Slider sliderView = (Slider) ViewBindings.findChildViewById(view, R.id.Slider);
        if (sliderView != null) {
            id = R.id.Title;
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.Title);
            if (titleView != null) {
                // The root is cast to LinearLayout here, so a root of another type throws
                // ClassCastException after both children are found.
                return new SliderItemBinding((LinearLayout) view, sliderView, titleView);
            }
        }
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
