/*
 * Binds a loaded native ad into the settings screen, replacing its shimmer placeholder with the ad
 * template.
 */
package app.click;

import android.view.View;

import app.nativeads.TemplateStyle;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.SettingActivity;
import com.google.android.gms.internal.ads.z20;

public final class SettingsAdHandler implements r7.b_2.c_2 {
    public final Object target;

    public SettingsAdHandler(Object target) {
        this.target = target;
    }

    @Override
    public final void b(z20 nativeAd) {
        SettingActivity activity = (SettingActivity) target;
        int index = SettingActivity.DEFAULT_INDEX;
        TemplateStyle styles = new TemplateStyle();
        // The target must be a SettingActivity. The shimmer stops and hides before the template
        // appears, and the template gets default styles before the ad, the same order used in
        // AdLiveDataObserver and SplashCallbacks.
        activity.binding.shimmerContainer.stopShimmer();
        activity.binding.shimmerContainer.setVisibility(View.GONE);
        activity.binding.templateView.setVisibility(View.VISIBLE);
        activity.binding.templateView.setStyles(styles);
        activity.binding.templateView.setNativeAd(nativeAd);
    }
}
