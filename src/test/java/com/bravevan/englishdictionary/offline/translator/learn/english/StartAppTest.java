package com.bravevan.englishdictionary.offline.translator.learn.english;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command: starts the app under Robolectric as Android does (the Application named in
 * the manifest, then the activity of its MAIN/LAUNCHER intent), lets the splash run, follows the
 * screens it opens, and prints the activity in front and the texts shown on it.
 * Run: mvn -q test -Dtest=StartAppTest
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Test
    public void startApp() throws Exception {
        translateservice.LocalTranslationServer.start();
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no MAIN/LAUNCHER activity in the manifest", launch);
        Activity front = start(launch);
        // The splash reveals its card after its delay; screens it starts come to the front.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
            Intent next = shadowOf(front).getNextStartedActivity();
            if (next == null) {
                break;
            }
            front = start(next);
        }
        System.out.println("Front activity: " + front.getClass().getName());
        List<String> texts = new ArrayList<>();
        collectTexts(front.getWindow().getDecorView(), texts);
        for (String text : texts) {
            System.out.println("  text: " + text);
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("Starting " + type.getName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
