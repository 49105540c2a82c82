/*
 * Abstract holder of a share bar with seven icon views, three row layouts and four text labels,
 * all set once by the constructor. The labels and rows can also be reached under a second set of
 * names that refer to the same objects, so a change made through either name shows on the same
 * view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ShareBarBinding extends ViewDataBinding {
    public final ImageView facebookIcon;
    public final ImageView imoIcon;
    public final TextView lable1;
    public final TextView lable2;
    public final TextView lable3;
    public final TextView lable4;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final LinearLayout linearLayout4;
    public final ImageView shareIcon;
    public final ImageView smsIcon;
    public final ImageView twitterIcon;
    public final ImageView whatsappIcon;
    public final ImageView extraIcon;

    // The texts and rows under the names the history adapter uses.
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final LinearLayout shareRow1;
    public final LinearLayout shareRow2;
    public final LinearLayout shareRow3;

    /**
     * Parameters come icons first, then rows, then texts, which differs from the field order;
     * subclasses must pass views in this order.
     */
    public ShareBarBinding(Object bindingComponent, View root, ImageView facebookIcon, ImageView imoIcon, ImageView shareIcon, ImageView smsIcon, ImageView twitterIcon, ImageView whatsappIcon, ImageView extraIcon, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, TextView lable1, TextView lable2, TextView lable3, TextView lable4) {
        super(0, root, bindingComponent);
        this.facebookIcon = facebookIcon;
        this.imoIcon = imoIcon;
        this.shareIcon = shareIcon;
        this.smsIcon = smsIcon;
        this.twitterIcon = twitterIcon;
        this.whatsappIcon = whatsappIcon;
        this.extraIcon = extraIcon;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.lable1 = lable1;
        this.lable2 = lable2;
        this.lable3 = lable3;
        this.lable4 = lable4;
        // These four, and the three rows below, alias objects already stored rather than copies:
        // shareRow1 is linearLayout2, shareRow2 is linearLayout3 and shareRow3 is linearLayout4.
        this.label1 = lable1;
        this.label2 = lable2;
        this.label3 = lable3;
        this.label4 = lable4;
        this.shareRow1 = linearLayout2;
        this.shareRow2 = linearLayout3;
        this.shareRow3 = linearLayout4;
    }
}
