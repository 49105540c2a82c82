/*
 * Abstract binding for a card that shows an idiom: it keeps the card and title views, and
 * ArrowCardBinding implements setIdiom to push the idiom's word into the title.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.model.Idiom;

public abstract class ArrowCardBaseBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView title;

  public Idiom mIdiom;

  public ArrowCardBaseBinding(Object _bindingComponent, View _root,
      CardView card, TextView title) {
    super(0, _root, _bindingComponent);
    this.card = card;
    this.title = title;
  }

  public abstract void setIdiom( Idiom idiom);
}
