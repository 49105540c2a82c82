/*
 * Holds the shimmer placeholder and the ad container for one banner load. Its e() override hides
 * the shimmer and switches the container's height to wrap its content, so the container sizes to
 * the view it holds.
 */
package ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import d7.c_2;

public final class ShimmerAdListener extends c_2 {
    public final ShimmerFrameLayout shimmerLayout;
    public final FrameLayout container;

    public ShimmerAdListener(ShimmerFrameLayout shimmerLayout, FrameLayout container) {
        this.shimmerLayout = shimmerLayout;
        this.container = container;
    }

    // Hides the shimmer placeholder and lets the container wrap the ad
    @Override
    public final void e() {
        try {
            shimmerLayout.setVisibility(View.GONE);
            // If the container has no layout params, getLayoutParams returns null; the exception
            // that follows is swallowed, and by then the shimmer is already hidden.
            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            container.setLayoutParams(layoutParams);
        } catch (Exception e) {
        }
    }
}
