/*
 * Serves two separate callbacks through one pair of untyped fields. As a LiveData observer it maps
 * each emitted list through a function and publishes the result. As the r7.b_2.c_2 callback it
 * replaces a shimmer placeholder with a filled native ad template. What the constructor receives
 * fixes which role an instance can serve; calling the other method fails on its casts.
 */
package app.click;

import android.view.View;

import app.nativeads.TemplateStyle;
import app.notes.search.SearchResultLiveData;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.DashboardActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.ads.admobnative.TemplateView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.z20;

import java.util.List;

public final class AdLiveDataObserver implements r7.b_2.c_2, androidx.lifecycle.Observer {
    // This field holds: ShimmerFrameLayout or SearchResultLiveData
    public final Object owner;
    // This field holds: TemplateView or the transform function
    public final Object transform;

    public AdLiveDataObserver(Object owner, Object transform) {
        this.owner = owner;
        this.transform = transform;
    }


    @Override
    public final void onChanged(Object obj) {
        SearchResultLiveData liveData =
                (SearchResultLiveData) owner;
        kotlin.jvm.functions.Function1 transformer =
                (kotlin.jvm.functions.Function1) transform;
        List<?> list = (List<?>) obj;
        int flag = SearchResultLiveData.DEFAULT_FLAG;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveData, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transformer, "$transform");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "list");
        // The emitted list must be non-null, or the Kotlin check throws. Its transformed result
        // becomes the new value of the search result LiveData, so that LiveData's own observers
        // see the mapped list.
        liveData.setValue((List) transformer.invoke(list));
    }

    @Override
    public final void b(z20 nativeAd) {
        ShimmerFrameLayout shimmer = (ShimmerFrameLayout) owner;
        TemplateView templateView = (TemplateView) transform;
        int index = DashboardActivity.DEFAULT_TAB;
        TemplateStyle styles = new TemplateStyle();
        // The placeholder is stopped and hidden before the template is shown; the template is then
        // given a default TemplateStyle and bound to the ad.
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        templateView.setVisibility(View.VISIBLE);
        templateView.setStyles(styles);
        templateView.setNativeAd(nativeAd);
    }
}
