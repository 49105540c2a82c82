/*
 * Bundles three callbacks whose meaning depends on the constructor arguments. The native ad
 * callback binds an ad into the splash screen. The LiveData observer either forwards values to a
 * Kotlin function or drives the game's overall time bar. kind only affects onChanged: 1 selects
 * the game branch and any other value selects the function branch, and target must match that
 * choice or the cast fails.
 */
package app.click;

import android.view.View;
import android.widget.ProgressBar;

import app.adapters.VocabularyAdapter;
import app.nativeads.TemplateStyle;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.SplashActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gameplay.GamePlayActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.fragments.SettingsFragment;
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.google.android.gms.internal.ads.z20;


public final class SplashCallbacks implements r7.b_2.c_2, androidx.lifecycle.Observer<Object>, VocabularyAdapter.VocabularyCallback {
    public final Object target;
    public final int kind;

    public SplashCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void b(z20 nativeAd) {
        SplashActivity splash = (SplashActivity) target;
        int index = SplashActivity.DEFAULT_INDEX;
        TemplateStyle styles = new TemplateStyle();
        // Here the target must be a SplashActivity whatever kind is. The shimmer stops and hides
        // before the template is shown, styled and bound to the ad.
        splash.binding.shimmerView.stopShimmer();
        splash.binding.shimmerView.setVisibility(View.GONE);
        splash.binding.templateView.setVisibility(View.VISIBLE);
        splash.binding.templateView.setStyles(styles);
        splash.binding.templateView.setNativeAd(nativeAd);
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            default: {
                kotlin.jvm.functions.Function1<Object, Object> callback =
                        (kotlin.jvm.functions.Function1<Object, Object>) target;
                int index = SettingsFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 1: {
                GamePlayActivity game = (GamePlayActivity) target;
                // A null value would throw NullPointerException when unboxed. The value is scaled
                // by 100, so 45 animates the overall bar to 4500.
                int secondsRemaining = (Integer) obj;
                int index = GamePlayActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(game, "this$0");
                ProgressBar overallBar = (ProgressBar)
                        game.findCachedViewById(R.id.progress_overall_duration);
                int progressPercent = secondsRemaining * 100;
                GamePlayActivity.animateProgress(overallBar, progressPercent);
                return;
            }
        }
    }
}
