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

import java.util.Objects;
import java.util.concurrent.ExecutorService;

import ua.n0_2;

public final class SplashCallbacks implements r7.b_2.c_2, androidx.lifecycle.w_2, VocabularyAdapter.VocabularyCallback,
        b9.a_2 {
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
        splash.binding.adShimmer.c();
        splash.binding.adShimmer.setVisibility(View.GONE);
        splash.binding.adTemplate.setVisibility(View.VISIBLE);
        splash.binding.adTemplate.setStyles(styles);
        splash.binding.adTemplate.setNativeAd(nativeAd);
    }

    @Override
    public final void c(Object obj) {
        switch (this.kind) {
            default: {
                ed.l_2 callback =
                        (ed.l_2) target;
                int index = SettingsFragment.DEFAULT_INDEX;
                fd.h_2.f(callback, "$tmp0");
                callback.d(obj);
                return;
            }
            case 1: {
                GamePlayActivity game = (GamePlayActivity) target;
                int secondsRemaining = (Integer) obj;
                int index = GamePlayActivity.DEFAULT_INDEX;
                fd.h_2.f(game, "this$0");
                ProgressBar overallBar = (ProgressBar)
                        game.findCachedView(R.id.progress_overall_duration);
                int progressPercent = secondsRemaining * 100;
                GamePlayActivity.animateProgress(overallBar, progressPercent);
                return;
            }
        }
    }

    @Override
    public final Object e(b9.i_2 task) {
        b9.j_2 bridge = (b9.j_2) target;
        ExecutorService executor = n0_2.a;
        if (task.n()) {
            bridge.d(task.j());
        } else {
            Exception ex = task.i();
            Objects.requireNonNull(ex);
            bridge.c(ex);
        }
        return null;
    }
}
