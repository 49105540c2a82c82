/*
 * Abstract binding for one result row. It holds the definition text, the copy, share and speak
 * buttons, and the RelativeLayout that contains them. Subclasses implement setPhraseEntry.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.model.PhraseEntry;

public abstract class ResultActionsBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView copyButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final ImageView speakButton;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView definition;

  public ResultActionsBaseBinding(Object _bindingComponent, View _root,
      ImageView copyButton, ImageView shareButton, ImageView speakButton, RelativeLayout itemLayout,
      TextView definition) {
    super(0, _root, _bindingComponent);
    this.copyButton = copyButton;
    this.shareButton = shareButton;
    this.speakButton = speakButton;
    this.itemLayout = itemLayout;
    this.definition = definition;
  }

  /**
   * Declared with no field in the base, so each subclass decides what state the entry leaves
   * behind.
   */
  public abstract void setPhraseEntry( PhraseEntry phraseEntry);
}
