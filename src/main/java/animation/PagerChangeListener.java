package animation;

import com.bravevan.englishdictionary.offline.translator.learn.english.liquid_swipe.LiquidPager;

import scaling.PageSelectedListener;
import scaling.PageStateListener;

/**
 * Forwards pager callbacks to LiquidPager listeners. Only c acts; a and b ignore their calls.
 */
public final class PagerChangeListener implements x1.b_2.h_2 {

    @Override
    public final void a() {
    }

    @Override
    public final void b(int state) {
    }

    @Override
    public final void c(int position) {
        // Redraws first, then tells the selection listener, then the state listener. Each listener
        // is skipped when null.
        LiquidPager liquidPager = this.pager;
        liquidPager.invalidate();
        PageSelectedListener pageSelectedListener = liquidPager.pageSelectedListener;
        PageStateListener pageStateListener;
        if (pageSelectedListener != null) {
            pageSelectedListener.onPageSelected(position);
        }
        pageStateListener = liquidPager.pageStateListener;
        if (pageStateListener != null) {
            pageStateListener.onPageChanged(position);
        }
    }

    public final LiquidPager pager;

    public PagerChangeListener(LiquidPager liquidPager) {
        this.pager = liquidPager;
    }
}
