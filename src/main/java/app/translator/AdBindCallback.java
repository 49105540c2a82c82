/*
 * Serves three roles through two untyped fields: an ad load listener that swaps a shimmer
 * placeholder for a native ad template, a critical block that asks an uploader's event store
 * whether a context has pending events, and a database function that answers that question with a
 * one-row query. The fields' runtime types must match the role in use.
 */
package app.translator;

import android.view.View;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.adtemplate.AdTemplateStyle;
import app.nativead.LoadedAd;
import app.persistence.EventStore;
import app.scheduling.EventUploader;
import app.sync.SyncGuard;
import app.transport.EventContext;

import com.bravevan.englishdictionary.offline.translator.learn.english.ads.admobnative.TemplateView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.z20;

public final class AdBindCallback implements LoadedAd.LoadListener, SyncGuard.CriticalBlock, EventStore.DbFunction {
    public final Object loadingView;
    public final Object adView;

    public AdBindCallback(Object loadingView, Object adView) {
        this.loadingView = loadingView;
        this.adView = adView;
    }

    @Override
    public Object supply() {
        EventUploader service = (EventUploader) loadingView;
        EventContext placement = (EventContext) adView;
        return service.eventStore.hasPendingEvents(placement);
    }

    @Override
    public Object apply(Object db) {
        EventStore store = (EventStore) loadingView;
        EventContext placement = (EventContext) adView;
        SQLiteDatabase db2 = (SQLiteDatabase) db;
        Long contextId = EventStore.findContextId(db2, placement);
        Boolean hasEvents = Boolean.FALSE;
        // A context with no stored row cannot have events, so the query is skipped.
        if (contextId == null) {
            hasEvents = Boolean.FALSE;
        } else {
            String[] selectionArgs = new String[] { contextId.toString() };
            // LIMIT 1 turns the lookup into an existence test where one matching row is enough.
            // The query runs on store.getDatabase(), not on the db argument.
            Cursor cursor = store.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", selectionArgs);
            try {
                hasEvents = cursor.moveToNext() ? Boolean.TRUE : Boolean.FALSE;
            } finally {
                cursor.close();
            }
        }
        return hasEvents;
    }

    @Override
    public final void onNativeAdLoaded(z20 nativeAd) {
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) loadingView;
        TemplateView nativeAdView = (TemplateView) adView;
        AdTemplateStyle styleBuilder = new AdTemplateStyle();
        // The placeholder is stopped and removed from layout before the template is shown, and the
        // style is applied before the ad is bound.
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
        nativeAdView.setVisibility(View.VISIBLE);
        nativeAdView.setStyles(styleBuilder);
        nativeAdView.setNativeAd(nativeAd);
    }
}
