/*
 * On each page selection, invalidates the LiquidPager and then passes the position to its selected
 * listener and its state listener, each skipped when null.
 */
package animation;

import androidx.viewpager.widget.ViewPager;

import com.bravevan.englishdictionary.offline.translator.learn.english.liquid_swipe.LiquidPager;

import scaling.PageSelectedListener;
import scaling.PageStateListener;

/**
 * Forwards pager callbacks to LiquidPager listeners. Only onPageSelected acts; the scroll callbacks
 * ignore their calls.
 */
public final class PagerChangeListener implements ViewPager.OnPageChangeListener {

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        LiquidPager liquidPager = this.pager;
        // Invalidating before the listeners run schedules a redraw even if a listener throws.
        liquidPager.invalidate();
        PageSelectedListener pageSelectedListener = liquidPager.pageSelectedListener;
        PageStateListener pageStateListener;
        if (pageSelectedListener != null) {
            pageSelectedListener.onPageSelected(position);
        }
        // The two listeners are read and checked independently, so either may be set alone.
        pageStateListener = liquidPager.pageStateListener;
        if (pageStateListener != null) {
            pageStateListener.onPageChanged(position);
        }
    }

    /**
     * Fixed at construction; each callback reads the listeners from this pager at call time, so
     * listeners set later are still reached.
     */
    public final LiquidPager pager;

    public PagerChangeListener(LiquidPager liquidPager) {
        this.pager = liquidPager;
    }
}
