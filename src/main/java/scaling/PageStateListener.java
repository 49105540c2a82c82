package scaling;

/**
 * Told when a LiquidPager moved to another page.
 */
public interface PageStateListener {
    void onPageChanged(int position);
}
