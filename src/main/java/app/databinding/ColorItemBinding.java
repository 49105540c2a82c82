package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/** View binding of recycler_color_note, one colour swatch. */
public final class ColorItemBinding {
    public final ConstraintLayout root;
    public final MaterialCardView card;

    public ColorItemBinding(ConstraintLayout root, MaterialCardView card) {
        this.root = root;
        this.card = card;
    }
}
