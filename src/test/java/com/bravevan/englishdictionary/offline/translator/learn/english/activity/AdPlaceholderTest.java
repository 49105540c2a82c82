/*
 * Checks that the language screen's data binding finds the thumbnail inside shimmerViewContainer.
 * It also checks that binding the same layout with the thumbnail removed fails with a
 * NullPointerException that names the missing id.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.bravevan.englishdictionary.offline.translator.learn.english.DataBinderMapperImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bottom-ad placeholder of the list screens, which their bindings check (CrossProcessLock.checkThumbnail). */
@RunWith(RobolectricTestRunner.class)
public class AdPlaceholderTest {

    @Test
    public void languageScreenBindsItsPlaceholderAndOneWithoutThumbnailIsRejected() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class).putExtra("gofrom", 1);
        LanguageActivity picker = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        View thumbnail = picker.findViewById(R.id.thumbnail);
        // The thumbnail sits two levels below the shimmer container: its parent's parent is that
        // container.
        assertSame(picker.binding.shimmerViewContainer, thumbnail.getParent().getParent());

        // A fresh inflation is used, so the activity's own views stay untouched when the
        // thumbnail's parent is emptied on the next line.
        View root = LayoutInflater.from(picker).inflate(R.layout.activity_language, null);
        ((ViewGroup) root.findViewById(R.id.thumbnail).getParent()).removeAllViews();
        try {
            // Binding the stripped layout has to throw; reaching fail means the binder accepted
            // it.
            new DataBinderMapperImpl().getDataBinder(null, root, R.layout.activity_language);
            fail("bound a placeholder without its thumbnail");
        } catch (NullPointerException e) {
            // The exception message has to end with the missing view's id name.
            assertTrue(e.getMessage(), e.getMessage().endsWith("id/thumbnail"));
        }
    }
}
