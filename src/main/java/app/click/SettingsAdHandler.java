package app.click;

import android.view.View;

import app.nativeads.TemplateStyle;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.SettingActivity;
import com.google.android.gms.internal.ads.z20;
import com.google.android.material.chip.ChipGroup;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import ua.n0_2;

public final class SettingsAdHandler implements r7.b_2.c_2, ChipGroup.c_2, b9.a_2 {
    // Holds a SettingActivity or a CountDownLatch, depending on the callback in use.
    public final Object target;

    public SettingsAdHandler(Object target) {
        this.target = target;
    }

    @Override
    public final void b(z20 nativeAd) {
        SettingActivity activity = (SettingActivity) target;
        int index = SettingActivity.DEFAULT_INDEX;
        TemplateStyle styles = new TemplateStyle();
        activity.binding.adShimmer.c();
        activity.binding.adShimmer.setVisibility(View.GONE);
        activity.binding.adTemplate.setVisibility(View.VISIBLE);
        activity.binding.adTemplate.setStyles(styles);
        activity.binding.adTemplate.setNativeAd(nativeAd);
    }

    @Override
    public final Object e(b9.i_2 task) {
        CountDownLatch latch = (CountDownLatch) target;
        ExecutorService executor = n0_2.a;
        latch.countDown();
        return null;
    }
}
