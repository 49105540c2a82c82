package app.click;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerPageListener implements ViewPager2.PageTransformer {
    public final int position;

    public PagerPageListener(int position) {
        this.position = position;
    }

    /**
     * Empty, as the class came down (nothing creates it): pages stay where the pager lays them out.
     */
    @Override
    public final void transformPage(View page, float offset) {
    }
}
