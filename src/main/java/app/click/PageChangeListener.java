/*
 * Ignores ViewPager2 scroll events; the other page callbacks keep their empty defaults.
 */
package app.click;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {

  @Override
  public final void onPageScrolled(int position, float offset, int offsetPixels) {}
}
