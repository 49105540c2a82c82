package app.click;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerPageListener implements ViewPager2.g_2 {
    public final int position;

    public PagerPageListener(int position) {
        this.position = position;
    }
}
