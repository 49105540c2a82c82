/*
 * Holds the views of one course card, passed in already found; getRoot returns the
 * ConstraintLayout.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of one course card (item_pager_card).
 */
public final class ItemPagerCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CardView cardViewCourse;
    public final ImageView image;
    public final TextView tvCantidadCursos;
    public final TextView tvTitulo;

    /**
     * No lookup happens here: each field is whatever view the caller passes, null included.
     */
    public ItemPagerCardBinding(ConstraintLayout rootView, CardView cardViewCourse, ImageView image, TextView tvCantidadCursos, TextView tvTitulo) {
        this.rootView = rootView;
        this.cardViewCourse = cardViewCourse;
        this.image = image;
        this.tvCantidadCursos = tvCantidadCursos;
        this.tvTitulo = tvTitulo;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
