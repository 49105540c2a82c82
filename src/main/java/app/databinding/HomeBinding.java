/*
 * Binds a layout holding a RecyclerView, a ShimmerFrameLayout, a FrameLayout, an ImageView and a
 * plain View. The public constructor fetches a ten-slot view array from ViewDataBinding.I and
 * passes five slots to ShimmerListBase by the numbers in viewIndexMap. It then clears the tags of
 * slots 0 and 1 and finishes by tagging the root and calling G(). dirtyFlags is read and written
 * only inside synchronized blocks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class HomeBinding extends ShimmerListBase {

    /**
     * Ids are numbered from 3, so slots 0 to 2 are left for views the map does not name.
     */
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;

        sparseIntArray.put(R.id.relativeLayout, 3);
        sparseIntArray.put(R.id.btn_back, 4);
        sparseIntArray.put(R.id.rl_data, 5);
        sparseIntArray.put(R.id.bottomrl, 6);
        sparseIntArray.put(R.id.view, 7);
        sparseIntArray.put(R.id.shimmer_view_container, 8);
        sparseIntArray.put(R.id.ads, 9);
    }

    public HomeBinding(b_2 bindingComponent, View view) {
        // 10 is the top mapped slot, 9, plus one.
        this(bindingComponent, view, ViewDataBinding.I(bindingComponent, view, 10, null, viewIndexMap));
    }

    private HomeBinding(b_2 bindingComponent, View view, Object[] objects) {
        // Slots follow viewIndexMap: ads is 9, btn_back 4, rl_data 5, shimmer_view_container 8 and
        // view 7.
        super(bindingComponent, view, (FrameLayout) objects[9],
                (ImageView) objects[4],
                (RecyclerView) objects[5],
                (ShimmerFrameLayout) objects[8],
                (View) objects[7]);
        RelativeLayout bottomLayout = (RelativeLayout) objects[6];
        RelativeLayout topLayout = (RelativeLayout) objects[3];
        this.dirtyFlags = -1L;


        ((ConstraintLayout) objects[0]).setTag(null);
        ((LinearLayout) objects[1]).setTag(null);
        // Slot 2 may be null; only a present view is passed to CrossProcessLock.checkThumbnail.
        Object thumbnail = objects[2];
        if (thumbnail != null) {
            CrossProcessLock.checkThumbnail((View) thumbnail);
        }

        view.setTag(R.id.dataBinding, this);
        this.G();
    }

    @Override
    public final void B() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean E() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void G() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.J();
    }
}
