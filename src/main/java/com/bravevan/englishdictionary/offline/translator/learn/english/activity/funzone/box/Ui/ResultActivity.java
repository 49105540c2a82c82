/*
 * Shows the end-of-game screen. onCreate reads the "winnername" extra from the launching intent
 * and shows it after "Winner is ", and it gives the home button an ActivityShareListener built
 * with 3 and this activity. findView caches views found by id in viewCache, and an id with no view
 * returns null and is looked up again on the next call.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.box.Ui;

import android.annotation.SuppressLint;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import app.click.ActivityShareListener;

import java.util.LinkedHashMap;

public final class ResultActivity extends AppCompatActivity {
    public static final int $stable;
    public final LinkedHashMap viewCache;

    static {
        $stable = 0;
    }

    public ResultActivity() {
        super();
        this.viewCache = new LinkedHashMap();
    }

    public final void OnbackClick(View view) {
        finish();
    }

    public final View findView(int id) {
        Object cached = this.viewCache.get(id);
        Object v = cached;
        if (cached == null) {
            View found = this.findViewById(id);
            if (found != null) {
                v = found;
                this.viewCache.put(id, found);
            } else {
                v = null;
            }
        }

        return (View) v;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_dot_result);
        // 1024 is the full-screen window flag, given as both value and mask.
        this.getWindow().setFlags(1024, 1024);

        TextView homeButton = (TextView) this.findView(R.id.btHome);
        ActivityShareListener homeListener = new ActivityShareListener(3, this);
        homeButton.setOnClickListener(homeListener);
        BaseBundle extras = this.getIntent().getExtras();

        // String.valueOf turns a missing extra into the text "null", so the screen then reads
        // "Winner is null".
        String wName = String.valueOf(extras.getString("winnername"));
        ((TextView) this.findView(R.id.tvWinner)).setText((CharSequence) ("Winner is " + wName));
    }
}
