/*
 * Shows a list of CourseItem entries as cards in a RecyclerView. onCreateViewHolder inflates the
 * card layout and binds its four child views by hand into an ItemPagerCardBinding held by a
 * CourseViewHolder. onBindViewHolder fills the title, count and image for a position, colors the
 * card from a fixed palette by position, and attaches a CourseClickListener carrying that
 * position. Clicks reach the WordClickListener given to the constructor through that listener, and
 * the item list is kept by reference rather than copied.
 */
package courses;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import databinding.ItemPagerCardBinding;

import listener.WordClickListener;

import model.CourseItem;

import java.util.List;

public final class CourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Picked by position, starting over after the last color. Both #RRGGBB and #AARRGGBB forms
     * parse.
     */
    public final String[] cardColors = {"#FF402D", "#FF03DAC5", "#ffba60", "#2196F3", "#FF018786", "#9C27B0", "#DDD9D9"};
    public final WordClickListener callback;
    public final List<CourseItem> items;


    public CourseAdapter(List<CourseItem> cursos, Context ctx, WordClickListener clickListener) {
        LayoutInflater.from(ctx);
        items = cursos;
        callback = clickListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View itemView = inflater.inflate(R.layout.item_pager_card, parent, false);

        // id always holds the last id looked up, so when a lookup returns null the exception below
        // names that first missing view.
        int id;
        id = R.id.cardViewCourse;
        CardView cardViewCourse = (CardView) ViewBindings.findChildViewById(itemView, id);
        if (cardViewCourse != null) {
            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(itemView, id);
            if (image != null) {
                id = R.id.tv_cantidad_cursos;
                TextView tvCantidadCursos = (TextView) ViewBindings.findChildViewById(itemView, id);
                if (tvCantidadCursos != null) {
                    id = R.id.tv_titulo;
                    TextView tvTitulo = (TextView) ViewBindings.findChildViewById(itemView, id);
                    if (tvTitulo != null) {
                        // The layout root must be a ConstraintLayout for this cast to succeed.
                        ItemPagerCardBinding binding = new ItemPagerCardBinding((ConstraintLayout) itemView, cardViewCourse, image
                                , tvCantidadCursos, tvTitulo);

                        return new CourseViewHolder(binding);
                    }
                }
            }
        }

        String missingId = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CourseViewHolder course = (CourseViewHolder) holder;
        CourseItem item = this.items.get(position);
        ItemPagerCardBinding binding = course.binding;
        binding.tvTitulo.setText(item.title);
        binding.tvCantidadCursos.setText(item.courseCount);
        Context context = course.itemView.getContext();

        if (context == null) throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");


        Integer num = item.imageRes;
        // Glide treats the Integer as a drawable resource id, center-crops it and loads it into
        // the card image.
        Glide.with(context).load(num).transform(new CenterCrop()).into(binding.image);


        CardView cardViewCourse = binding.cardViewCourse;
        // Each card's color follows its position, not the item; the colors repeat past the seventh.
        cardViewCourse.setCardBackgroundColor(Color.parseColor(this.cardColors[position % this.cardColors.length]));

        // A new listener is built on each bind and keeps the position the holder was bound with.
        CourseClickListener courseClickListener = new CourseClickListener(this, position, course);
        binding.cardViewCourse.setOnClickListener(courseClickListener);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the hand-built binding so each bind reaches the card views without new lookups.
     */
    public static final class CourseViewHolder extends RecyclerView.ViewHolder {
        public final ItemPagerCardBinding binding;

        public CourseViewHolder(ItemPagerCardBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
