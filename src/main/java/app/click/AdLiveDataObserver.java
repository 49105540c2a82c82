package app.click;

import android.view.View;

import app.nativeads.TemplateStyle;
import app.notes.search.SearchResultLiveData;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.DashboardActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.ads.admobnative.TemplateView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.z20;

import java.util.List;

public final class AdLiveDataObserver implements r7.b_2.c_2, androidx.lifecycle.w_2 {
    // This field holds: ShimmerFrameLayout or SearchResultLiveData
    public final Object owner;
    // This field holds: TemplateView or the transform function
    public final Object transform;

    public AdLiveDataObserver(Object owner, Object transform) {
        this.owner = owner;
        this.transform = transform;
    }


    @Override
    public final void c(Object obj) {
        SearchResultLiveData liveData =
                (SearchResultLiveData) owner;
        ed.l_2 transformer =
                (ed.l_2) transform;
        List<?> list = (List<?>) obj;
        int flag = SearchResultLiveData.DEFAULT_FLAG;
        fd.h_2.f(liveData, "this$0");
        fd.h_2.f(transformer, "$transform");
        fd.h_2.e(list, "list");
        liveData.j(transformer.d(list));
    }

    @Override
    public final void b(z20 nativeAd) {
        ShimmerFrameLayout shimmer = (ShimmerFrameLayout) owner;
        TemplateView templateView = (TemplateView) transform;
        int index = DashboardActivity.DEFAULT_TAB;
        TemplateStyle styles = new TemplateStyle();
        shimmer.c();
        shimmer.setVisibility(View.GONE);
        templateView.setVisibility(View.VISIBLE);
        templateView.setStyles(styles);
        templateView.setNativeAd(nativeAd);
    }
}
