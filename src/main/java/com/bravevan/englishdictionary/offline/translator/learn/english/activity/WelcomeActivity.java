/*
 * Onboarding screen. A LiquidPager swipes through the five intro pages from getIntroPages, and a
 * page-change listener shows the action button only on the last page. The skip text and the action
 * button each get their own click listener with this activity.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity;

import app.databinding.OnboardingBindingBase;

import ads.AdActivity;

import android.view.View;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.adapters.WordListPagerAdapter;
import app.click.ActionClickListener2;
import app.click.NavClickListener;

import app.model.PhraseEntry;

import com.bravevan.englishdictionary.offline.translator.learn.english.liquid_swipe.LiquidPager;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WelcomeActivity extends AdActivity {
    public static final int DEFAULT_INDEX = 0;
    public OnboardingBindingBase binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (OnboardingBindingBase) ViewDataBinding.F(getLayoutInflater(), R.layout.activity_welcome, null);
        setContentView(this.binding.C);
        // The page list comes from getIntroPages, which builds a new list on every call.
        this.binding.pager.setAdapter(new WordListPagerAdapter(this, getIntroPages()));
        LiquidPager pager = this.binding.pager;
        ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int i) {
                // Logs the position and page count at error level on every page change.
                Log.e("position", "" + i);
                Log.e("position_siz", "" + WelcomeActivity.this.getIntroPages().size());
                // The start button is only shown on the last intro page
                if (i == WelcomeActivity.this.getIntroPages().size() - 1) {
                    // With five pages, the button shows at position 4 and hides again if the user
                    // swipes back.
                    WelcomeActivity.this.binding.actionButton.setVisibility(View.VISIBLE);
                } else {
                    WelcomeActivity.this.binding.actionButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        };
        pager.addOnPageChangeListener(listener);
        this.binding.skipText.setOnClickListener(new ActionClickListener2(this, 2));
        this.binding.actionButton.setOnClickListener(new NavClickListener(this, 2));
    }

    /**
     * Page order follows array order. Each PhraseEntry takes a title, a drawable and a
     * description. Arrays.asList returns a fixed-size list, so adding to or removing from it
     * throws UnsupportedOperationException.
     */
    public final List<PhraseEntry> getIntroPages() {
        return Arrays.asList(new PhraseEntry[]{new PhraseEntry("Offline English Dictionary", R.drawable.ic_dic_intro, "Explore our range of monolingual and bilingual dictionary, thesaurus, translation, grammar, pronunciation, and language usage apps"), new PhraseEntry("Speak and Translate", R.drawable.ic_screentrans_intro, "All Languages translator is the free voice to voice translator and dictionary for your translation needs"), new PhraseEntry("Vocabulary", R.drawable.ic_vocab, "Learn  words and improve skills"), new PhraseEntry("Idioms", R.drawable.ic_idioms, "Learn a list of 9000+ most commonly used"), new PhraseEntry("Conversation", R.drawable.ic_conversation, "Make the best use of your time at home & access ...")});
    }
}
