/*
 * Screen with a text input and a button. When opened with the "from" extra equal to 1, it prefills
 * the input with the stored "name" preference in upper case. Clicks on the button go to a
 * ViewClickListener built with mode 1 and this activity.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity;

import ads.AdActivity;

import app.click.ViewClickListener;
import app.databinding.InputBinding;
import app.prefs.PrefsManager;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.util.Locale;

public class NameActivity extends AdActivity {

    public InputBinding binding;
    public int fromSource = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (InputBinding) ViewDataBinding.F(getLayoutInflater(), R.layout.activity_name, null);
        setContentView(binding.mRoot);

        binding.setLifecycleOwner(this);

        // Without the extra, or with any other value, fromSource stays 0 and the input starts as
        // laid out.
        if (getIntent() != null && getIntent().hasExtra("from")) {
            fromSource = getIntent().getIntExtra("from", 0);

            if (fromSource == 1) {
                String userName = PrefsManager.getInstance(this).preferences.getString("name", "").toUpperCase(Locale.ROOT);
                binding.input.setText(userName);
            }
        }


        binding.button.setOnClickListener(new ViewClickListener(1, this));

    }
}
