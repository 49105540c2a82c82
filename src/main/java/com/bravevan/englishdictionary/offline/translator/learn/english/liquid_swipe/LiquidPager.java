package com.bravevan.englishdictionary.offline.translator.learn.english.liquid_swipe;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import animation.PagerChangeListener;
import scaling.PageSelectedListener;
import scaling.PageStateListener;

/**
 * The welcome screen's swipe pager. It redraws on every page change and passes the change on to
 * its selection and state listeners.
 */
public class LiquidPager extends ViewPager {
    public PageSelectedListener pageSelectedListener;
    public PageStateListener pageStateListener;

    public LiquidPager(Context context) {
        this(context, null);
    }

    public LiquidPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new PagerChangeListener(this));
    }
}
