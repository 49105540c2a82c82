package scaling;

/**
 * Told which page of a LiquidPager was selected.
 */
public interface PageSelectedListener {
    void onPageSelected(int position);
}
