package app.click;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeListener extends ViewPager2.e {

  /**
   * Empty override, so this callback ignores every offset and position.
   */
  @Override
  public final void b(float offset, int position, int offsetPixels) {}
}
