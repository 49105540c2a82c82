/*
 * Supplies ViewPager pages built from phrase entries. instantiateItem inflates a fresh page, adds
 * it to the container and returns the page itself as the page's key object. destroyItem removes
 * that same view, and isViewFromObject compares by identity, which works because the key and the
 * view are one object.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.util.List;

import app.model.PhraseEntry;

/**
 * One page per phrase entry (item_welcome_page: the image, the title and the description). The list reference is stored as given, so the count follows that
 * list's current size.
 */
public final class WordListPagerAdapter extends PagerAdapter {
    public final Context context;
    public final List<PhraseEntry> words;

    public WordListPagerAdapter(Context context, List<PhraseEntry> words) {
        this.context = context;
        this.words = words;
    }

    @Override
    public final int getCount() {
        return words.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // The entry's fields take other roles here: id is used as the image's drawable resource
        // ID, text as the title and imageName as the description, so id must hold a valid drawable
        // ID.
        PhraseEntry entry = words.get(position);
        // attachToRoot is false; the page is added to the container explicitly below, as
        // instantiateItem is expected to do.
        View page = LayoutInflater.from(context).inflate(R.layout.item_welcome_page, container, false);
        ((ImageView) page.findViewById(R.id.img_page)).setImageResource(entry.id);
        ((TextView) page.findViewById(R.id.tv_page_title)).setText(entry.text);
        ((TextView) page.findViewById(R.id.tv_page_desc)).setText(entry.imageName);
        container.addView(page);
        return page;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // object is the page view returned by instantiateItem, so it can be cast and removed
        // directly.
        container.removeView((View) object);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
