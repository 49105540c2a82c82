package recycler;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

/**
 * How MultiTypeAdapter shows one item type: the row layout, its binder and its tap listener. The
 * theme list is its only user, so the row layout is that list's.
 */
public final class ItemDelegate {
    public final int layoutRes = R.layout.item_theme_list;
    public final SimpleAdapter.Binder binder;
    public final SimpleAdapter.ItemListener listener;

    public ItemDelegate(SimpleAdapter.Binder binder, SimpleAdapter.ItemListener listener) {
        this.binder = binder;
        this.listener = listener;
    }
}
