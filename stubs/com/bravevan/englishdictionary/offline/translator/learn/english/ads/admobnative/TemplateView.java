// Stand-in for Google's native-templates TemplateView: an empty FrameLayout; setStyles/setNativeAd keep what they get.
package com.bravevan.englishdictionary.offline.translator.learn.english.ads.admobnative;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.nativeads.TemplateStyle;

import com.google.android.gms.internal.ads.z20;

public class TemplateView extends FrameLayout {
    public TemplateStyle styles;
    public z20 nativeAd;

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(TemplateStyle styles) {
        this.styles = styles;
    }

    /**
     * Only keeps the ad, unlike the native-templates TemplateView, which fills its views from it.
     */
    public void setNativeAd(z20 nativeAd) {
        this.nativeAd = nativeAd;
    }
}
