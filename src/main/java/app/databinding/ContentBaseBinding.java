/*
 * Abstract binding for an entry screen. It holds the ad, top, bottom and detail frames, the
 * definition text, the copy, share and speak buttons and the item layout. The constructor only
 * stores the views; how a PhraseEntry reaches them is left to the subclass through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.model.PhraseEntry;

public abstract class ContentBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final FrameLayout detailFrame;

  @NonNull
  public final FrameLayout topFrame;

  @NonNull
  public final ImageView copyButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final ImageView speakButton;

  @NonNull
  public final TextView definition;

  @NonNull
  public final LinearLayout itemLayout;

  public ContentBaseBinding(Object _bindingComponent, View _root,
      FrameLayout adFrame, TextView definition, ImageView shareButton, ImageView copyButton,
      ImageView speakButton, FrameLayout detailFrame, LinearLayout itemLayout,
      FrameLayout bottomFrame, FrameLayout topFrame) {
    super(0, _root, _bindingComponent);
    this.adFrame = adFrame;
    this.definition = definition;
    this.shareButton = shareButton;
    this.copyButton = copyButton;
    this.speakButton = speakButton;
    this.detailFrame = detailFrame;
    this.itemLayout = itemLayout;
    this.bottomFrame = bottomFrame;
    this.topFrame = topFrame;
  }

  /**
   * The base keeps no field for the entry, so any state from this call lives in the implementing
   * subclass.
   */
  public abstract void setItem( PhraseEntry phraseEntry);
}
