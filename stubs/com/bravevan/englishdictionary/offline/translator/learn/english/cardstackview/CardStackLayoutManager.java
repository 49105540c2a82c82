// Stand-in for the CardStackLayoutManager of the card-stack view library (yuyakaido CardStackView), which no registry serves.
package com.bravevan.englishdictionary.offline.translator.learn.english.cardstackview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import y3.a_2;
import y3.b_2;
import z3.c_2;

/**
 * Lays out up to J.b cards from the top position K.f, each one behind the other (smaller and
 * shifted). The top card follows drags; released past J.e of the width in an allowed direction it
 * flies out and the next card comes up, otherwise it springs back. smoothScrollToPosition(top + 1)
 * swipes the top card out, (top - 1) rewinds one card, any other position jumps there.
 */
public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    public final c_2 J = new c_2();
    public final CardStackState K = new CardStackState();
    private final Context context;
    private final a_2 listener;
    private boolean animating;

    public CardStackLayoutManager(Context context, a_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        if (K.f > count) {
            K.f = count;
        }
        float density = context.getResources().getDisplayMetrics().density;
        int end = Math.min(K.f + Math.max(J.b, 1), count);
        // The deepest card is added first so that the top card is drawn over the others.
        for (int position = end - 1; position >= K.f; position--) {
            View card = recycler.getViewForPosition(position);
            addView(card);
            measureChildWithMargins(card, 0, 0);
            int left = getPaddingLeft();
            int top = getPaddingTop();
            layoutDecoratedWithMargins(card, left, top, getWidth() - getPaddingRight(),
                    top + getDecoratedMeasuredHeight(card));
            int depth = position - K.f;
            float scale = 1.0f - depth * (1.0f - J.d);
            card.setTranslationX(0);
            card.setRotation(0);
            card.setTranslationY(J.a == 0 ? 0 : -depth * J.c * density);
            card.setScaleX(scale);
            card.setScaleY(scale);
        }
    }

    /** The view of the top card, or null when every card is gone. */
    public View topView() {
        return K.f < getItemCount() ? findViewByPosition(K.f) : null;
    }

    /** Moves the top card with the finger, tilting it by up to J.f degrees. */
    public void drag(float dx, float dy) {
        View top = topView();
        if (top == null || animating) {
            return;
        }
        top.setTranslationX(dx);
        top.setTranslationY(dy);
        top.setRotation(J.f * dx / Math.max(getWidth(), 1));
        listener.d();
    }

    /** Ends a drag: past the threshold in an allowed direction the card is swiped, else put back. */
    public void release(float dx) {
        View top = topView();
        if (top == null || animating) {
            return;
        }
        b_2 direction = dx > 0 ? b_2.Right : b_2.Left;
        if (Math.abs(dx) > getWidth() * J.e && J.g.contains(direction)) {
            swipe(direction);
        } else {
            top.animate().translationX(0).translationY(0).rotation(0).setDuration(J.k.duration)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            listener.F();
                        }
                    });
        }
    }

    /** Flies the top card out; at the end the next card becomes the top one. */
    public void swipe(b_2 direction) {
        View top = topView();
        if (top == null || animating) {
            return;
        }
        animating = true;
        float distance = getWidth() * 1.5f;
        float x = direction == b_2.Left ? -distance : direction == b_2.Right ? distance : 0;
        float y = direction == b_2.Top ? -distance : direction == b_2.Bottom ? distance : 0;
        top.animate().translationX(x).translationY(y).rotation(x == 0 ? 0 : Math.signum(x) * J.f)
                .setDuration(J.k.duration).setInterpolator(J.k.interpolator)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animating = false;
                        int gone = K.f;
                        K.f = gone + 1;
                        requestLayout();
                        listener.a();
                        listener.E(gone);
                        if (K.f < getItemCount()) {
                            listener.k();
                        }
                    }
                });
    }

    @Override
    public void scrollToPosition(int position) {
        K.f = Math.max(0, Math.min(position, getItemCount()));
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        if (position == K.f + 1) {
            swipe(J.k.direction);
        } else if (position == K.f - 1) {
            K.f = position;
            requestLayout();
            listener.c();
        } else {
            scrollToPosition(position);
        }
    }
}
