/*
 * Handles a tap on one course card. It looks up the item at the stored position, records its
 * screen on the DashboardActivity that serves as the adapter's callback, and then either shows an
 * ad or opens that screen. For users without the "buy" preference, a static counter in AppUtils,
 * shared by every card, makes ads and screen openings alternate; users with it go straight to the
 * screen.
 */
package courses;

import android.view.View;
import android.widget.ImageView;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.DashboardActivity;

import listener.WordClickListener;

import model.CourseItem;

import app.prefs.PrefsManager;

import app.tts.AppUtils;

public final class CourseClickListener implements View.OnClickListener {
    public final CourseAdapter adapter;
    public final int position;
    public final CourseAdapter.CourseViewHolder holder;

    @Override
    public final void onClick(View it) {
        CourseAdapter ct = adapter;
        WordClickListener wordClickListener = ct.callback;
        CourseItem word = ct.items.get(position);
        ImageView imageView = holder.binding.image;

        // The adapter's callback must be a DashboardActivity, or this cast throws
        // ClassCastException.
        final DashboardActivity dashboardActivity = (DashboardActivity) wordClickListener;
        // The screen is recorded before the ad decision, so it is set even when an ad is shown
        // instead.
        dashboardActivity.selectedScreen = word.screen;
        // Users without a purchase see an ad on every other click instead of the screen
        if (!PrefsManager.getInstance(dashboardActivity.activity).getBoolean("buy")) {
            // With the counter at 0, a click shows an ad and sets it to 1; the next click finds 1,
            // raises it to 2 and opens the screen; the click after that sees 2 and shows an ad
            // again.
            if (AppUtils.retryCount % 2 == 0) {
                AppUtils.retryCount = 1;
                dashboardActivity.adHelper.showAd();
                return;
            }
            AppUtils.retryCount++;
        }
        dashboardActivity.openSelectedScreen();
    }

    public CourseClickListener(CourseAdapter adapter, int position, CourseAdapter.CourseViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }
}
