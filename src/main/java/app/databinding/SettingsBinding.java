/*
 * Binds a layout of five CardView rows, two TextViews, an ImageView and an ad area built from a
 * RelativeLayout, a ShimmerFrameLayout and a TemplateView. The public constructor gets a 26-slot
 * view array from ViewDataBinding.I, passes twelve slots to DictionaryCardsBinding and clears the
 * tags of slots 0 and 1. When slot 2 holds an included layout, it checks that thirteen child ids
 * are present before finishing. Every path that does not throw ends by tagging the root with this
 * binding and calling G() once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.viewbinding.ViewBindings;

import com.bravevan.englishdictionary.offline.translator.learn.english.ads.admobnative.TemplateView;
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class SettingsBinding extends DictionaryCardsBinding {

    /**
     * Holds 23 ids mapped to slots 3 to 25; slots 0 to 2 stay outside the map and are read
     * directly in the constructor.
     */
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;

        sparseIntArray.put(R.id.relativeLayout, 3);
        sparseIntArray.put(R.id.btn_back, 4);
        sparseIntArray.put(R.id.btn_profile, 5);
        sparseIntArray.put(R.id.tv_firstlitter, 6);
        sparseIntArray.put(R.id.tv_name, 7);
        sparseIntArray.put(R.id.right_arrow, 8);
        sparseIntArray.put(R.id.btn_preimium, 9);
        sparseIntArray.put(R.id.tv_permium, 10);
        sparseIntArray.put(R.id.right_arrow1, 11);
        sparseIntArray.put(R.id.btn_moreapps, 12);
        sparseIntArray.put(R.id.img_moreapps, 13);
        sparseIntArray.put(R.id.right_arrow_more, 14);
        sparseIntArray.put(R.id.btn_sharewith, 15);
        sparseIntArray.put(R.id.img_sharewith, 16);
        sparseIntArray.put(R.id.right_arrow_sha, 17);
        sparseIntArray.put(R.id.btn_privacy, 18);
        sparseIntArray.put(R.id.img_privacy, 19);
        sparseIntArray.put(R.id.right_arrow_privacy, 20);
        sparseIntArray.put(R.id.bottomrl, 21);
        sparseIntArray.put(R.id.view, 22);
        sparseIntArray.put(R.id.rl_main_nativeads, 23);
        sparseIntArray.put(R.id.shimmer_view_container, 24);
        sparseIntArray.put(R.id.my_template, 25);
    }

    public SettingsBinding(b_2 bindingComponent, View view) {
        // 26 is the highest mapped slot, 25, plus one.
        this(bindingComponent, view, ViewDataBinding.I(bindingComponent, view, 26, null, viewIndexMap));
    }

    private SettingsBinding(b_2 bindingComponent, View view, Object[] objects) {
        // Arguments follow the alphabetical order of their ids, not slot order: btn_back 4,
        // btn_moreapps 12, btn_preimium 9, btn_privacy 18, btn_profile 5, btn_sharewith 15,
        // my_template 25, rl_main_nativeads 23, shimmer_view_container 24, tv_firstlitter 6,
        // tv_name 7, view 22.
        super(bindingComponent, view,
                (ImageView) objects[4],
                (CardView) objects[12],
                (CardView) objects[9],
                (CardView) objects[18],
                (CardView) objects[5],
                (CardView) objects[15],
                (TemplateView) objects[25],
                (RelativeLayout) objects[23],
                (ShimmerFrameLayout) objects[24],
                (TextView) objects[6],
                (TextView) objects[7],
                (View) objects[22]);
        RelativeLayout bottomLayout = (RelativeLayout) objects[21];
        ImageView moreAppsIcon = (ImageView) objects[13];
        ImageView privacyIcon = (ImageView) objects[19];
        ImageView shareIcon = (ImageView) objects[16];
        RelativeLayout topLayout = (RelativeLayout) objects[3];
        ImageView profileArrow = (ImageView) objects[8];
        ImageView premiumArrow = (ImageView) objects[11];
        ImageView moreAppsArrow = (ImageView) objects[14];
        ImageView privacyArrow = (ImageView) objects[20];
        ImageView shareArrow = (ImageView) objects[17];
        ImageView premiumView = (ImageView) objects[10];
        this.dirtyFlags = -1L;


        ((ConstraintLayout) objects[0]).setTag(null);
        ((LinearLayout) objects[1]).setTag(null);


        // Slot 2 may be null; in that case the checks are skipped and the constructor goes
        // straight to the tagging at the end.
        Object bindingObj = objects[2];
        if (bindingObj != null) {

            // The included native ad layout must contain every one of these views.
            View binding = (View) bindingObj;
            // indexm is set to each id just before it is tested, so when a lookup returns null the
            // nested ifs fall through with the missing id still in indexm, and the throw below
            // reports it.
            int indexm = R.id.ad_notification_view;
            if (ViewBindings.findChildViewById(binding, indexm) != null) {
                indexm = R.id.background;
                // A cast on a found child throws ClassCastException if that view is of another
                // type; the null test only checks presence.
                if ((ConstraintLayout) ViewBindings.findChildViewById(binding, indexm) != null) {
                    indexm = R.id.body;
                    if ((TextView) ViewBindings.findChildViewById(binding, indexm) != null) {
                        indexm = R.id.content;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(binding, indexm) != null) {
                            indexm = R.id.cta;
                            if (ViewBindings.findChildViewById(binding, indexm) != null) {
                                indexm = R.id.headline;
                                if ((LinearLayout) ViewBindings.findChildViewById(binding, indexm) != null) {
                                    indexm = R.id.icon;
                                    if (ViewBindings.findChildViewById(binding, indexm) != null) {
                                        indexm = R.id.media_view;
                                        if (ViewBindings.findChildViewById(binding, indexm) != null) {
                                            indexm = R.id.middle;
                                            if ((ConstraintLayout) ViewBindings.findChildViewById(binding, indexm) != null) {
                                                indexm = R.id.primary;
                                                if (ViewBindings.findChildViewById(binding, indexm) != null) {
                                                    indexm = R.id.rating_bar;
                                                    if (ViewBindings.findChildViewById(binding, indexm) != null) {
                                                        indexm = R.id.row_two;
                                                        if ((LinearLayout) ViewBindings.findChildViewById(binding, indexm) != null) {
                                                            indexm = R.id.secondary;
                                                            if (ViewBindings.findChildViewById(binding, indexm) != null) {
                                                                // This cast requires the included root itself to be
                                                                // a LinearLayout, or ClassCastException is thrown
                                                                // before the binding is tagged.
                                                                LinearLayout adRoot = (LinearLayout) binding;

                                                                view.setTag(R.id.dataBinding, this);
                                                                this.G();
                                                                // Returning here skips both the throw and the
                                                                // tagging at the end, so G() runs once on this path.
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // getResourceName gives the package:type/entry form; for example, if no body view is
            // found, indexm is R.id.body and the message ends in id/body.
            String resourceName = binding.getResources().getResourceName(indexm);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Reached only when slot 2 is null.
        view.setTag(R.id.dataBinding, this);
        this.G();
    }

    /**
     * Clears every dirty bit, under the same lock that E() and G() use.
     */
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

    /**
     * Sets dirtyFlags to 1 under the lock and calls J() once the lock is free; it is the
     * constructor's last step on both non-throwing paths.
     */
    @Override
    public final void G() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.J();
    }
}
