package com.bravevan.englishdictionary.offline.translator.learn.english.liquid_swipe;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.viewpager.widget.ViewPager;

import animation.LiquidPageView;
import animation.LiquidSwipeAnimator;
import animation.PagerChangeListener;
import scaling.PageSelectedListener;
import scaling.PageStateListener;

/**
 * The welcome screen's swipe pager. A horizontal drag flips to the next (leftwards) or previous
 * page through a liquid wave drawn by its LiquidSwipeAnimator; the page changes when the wave has
 * covered the screen. It redraws on every page change and passes the change on to its selection
 * and state listeners.
 */
public class LiquidPager extends ViewPager implements LiquidPageView {
    public PageSelectedListener pageSelectedListener;
    public PageStateListener pageStateListener;
    public LiquidSwipeAnimator animator;
    public boolean locked;
    private final int touchSlop;

    public LiquidPager(Context context) {
        this(context, null);
    }

    public LiquidPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        addOnPageChangeListener(new PagerChangeListener(this));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            animator = new LiquidSwipeAnimator(w, h, this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        LiquidSwipeAnimator a = animator;
        if (a == null) {
            return super.onInterceptTouchEvent(ev);
        }
        if (locked) {
            return true;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                a.offset = ev.getX();
                a.threshold = a.animatedValue = ev.getY();
                a.flipping = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                return Math.abs(ev.getX() - a.offset) > touchSlop;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        LiquidSwipeAnimator a = animator;
        if (a == null) {
            return super.onTouchEvent(ev);
        }
        if (locked) {
            return true;
        }
        // offset holds the x where the finger went down, animatedValue and threshold its height.
        float dx = ev.getX() - a.offset;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                a.offset = ev.getX();
                a.threshold = a.animatedValue = ev.getY();
                a.flipping = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!a.flipping && Math.abs(dx) > touchSlop) {
                    startFlip(a, dx < 0 ? 0 : 1);
                }
                if (a.flipping) {
                    float end = a.coveredProgress();
                    float start = a.direction == 0 ? a.width : end;
                    a.setProgress(Math.max(end, Math.min(a.width, start + 2 * dx)));
                    a.threshold = a.animatedValue = ev.getY();
                    refresh();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (a.flipping) {
                    a.flipping = false;
                    // A wave past a quarter of its way completes the flip, a shorter one falls back.
                    boolean complete = ev.getActionMasked() == MotionEvent.ACTION_UP && a.covered() > 0.25F;
                    if ((a.direction == 0) == complete) {
                        a.animateFlipBack(a.getProgress(), complete);
                    } else {
                        a.animateForward(a.getProgress(), complete, a.duration);
                    }
                }
                break;
        }
        return true;
    }

    private void startFlip(LiquidSwipeAnimator a, int direction) {
        int target = getCurrentItem() + (direction == 0 ? 1 : -1);
        if (target < 0 || target >= getCount()) {
            return;
        }
        a.direction = direction;
        a.currentPage = getCurrentItem();
        a.snapshot = createPageBitmap(target);
        a.animating = true;
        a.flipping = true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        LiquidSwipeAnimator a = animator;
        if (a == null || !a.animating && !a.stretch.animating) {
            super.dispatchDraw(canvas);
            return;
        }
        int save = canvas.save();
        if (a.stretch.animating) {
            canvas.translate(getScrollX(), 0);
            canvas.concat(a.stretch.scaleMatrix);
            canvas.translate(-getScrollX(), 0);
        }
        if (a.animating) {
            // An opaque layer, so that the wave cut by the animator shows only the incoming page.
            canvas.saveLayer(null, null);
            canvas.drawColor(Color.WHITE);
        }
        super.dispatchDraw(canvas);
        if (a.animating) {
            canvas.translate(getScrollX(), 0);
            a.draw(canvas);
        }
        canvas.restoreToCount(save);
    }

    /**
     * Draws the page at the given position (the pager keeps its neighbours laid out beside it).
     */
    @Override
    public Bitmap createPageBitmap(int position) {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLeft() - getPaddingLeft() == position * (getWidth() + getPageMargin())) {
                child.draw(canvas);
            }
        }
        return bitmap;
    }

    @Override
    public int getCount() {
        return getAdapter() == null ? 0 : getAdapter().getCount();
    }

    @Override
    public void notifyDataChanged() {
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
        refresh();
    }

    @Override
    public void refresh() {
        invalidate();
    }

    @Override
    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /**
     * 0: the wave of the next page has covered the screen; 1: that of the previous page.
     */
    @Override
    public void setPageState(int state) {
        setCurrentItem(animator.currentPage + (state == 0 ? 1 : -1), false);
    }
}
