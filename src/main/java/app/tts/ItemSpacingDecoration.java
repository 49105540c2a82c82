/*
 * Gives each RecyclerView item the same left and right inset, read once from dimension resources
 * when the decoration is built.
 */
package app.tts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    public final int leftMargin;
    public final int rightMargin;

    public ItemSpacingDecoration(Context context) {
        Resources resources = context.getResources();

        // getDimension returns pixels for the current display as a float; the cast drops the
        // fraction.
        this.rightMargin = (int) resources
                .getDimension(R.dimen.viewpager_current_item_horizontal_margin_testing);
        this.leftMargin = (int) resources
                .getDimension(R.dimen.viewpager_next_item_visible_testing);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.right = rightMargin;
        outRect.left = leftMargin;
    }
}
