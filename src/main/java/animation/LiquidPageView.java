/*
 * View-side operations the animator calls: page bitmaps, item counts, locking, page state and
 * refresh.
 */
package animation;

import android.graphics.Bitmap;

public interface LiquidPageView {
    Bitmap createPageBitmap(int position);

    int getCount();

    int getCurrentItem();

    void notifyDataChanged();

    void refresh();

    void setLocked(boolean locked);

    void setPageState(int state);
}
