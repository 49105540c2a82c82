/*
 * Supplies a grid or list with one image cell per image resource id in the given array.
 */
package app.velsanor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

public final class DotImageAdapter extends BaseAdapter {
	public final int[] images;
	public final LayoutInflater inflater;

	@Override
	public final int getCount() {
		return images.length;
	}
	@Override
	public final Object getItem(int i) {
		// Items carry no object or stable id; the position alone selects the image.
		return null;
	}

	@Override
	public final long getItemId(int i) {
		return 0;
	}

	@Override
	public final View getView(int i, View view, ViewGroup viewgroup) {
		// A new cell is inflated on every call and the passed-in view is not reused; i must be
		// within the array.
		view = this.inflater.inflate(R.layout.activity_dot_gridview, null);
		((ImageView) view.findViewById(R.id.icon)).setImageResource(this.images[i]);
		return view;
	}

	public DotImageAdapter(Context context, int[] ai) {
		images = ai;
		inflater = LayoutInflater.from(context);
	}
}
