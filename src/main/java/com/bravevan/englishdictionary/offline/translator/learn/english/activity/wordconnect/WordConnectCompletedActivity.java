/*
 * A result screen with no state of its own. onCreate inflates the layout and gives both the btHome
 * button and the img_back image a ViewClickListener with argument 8, so both react in the same
 * way.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.wordconnect;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import app.click.ViewClickListener;
import app.databinding.WinnerBinding;

/**
 * Shown when every word of a Word Connect level was found. Home and back close it.
 */
public final class WordConnectCompletedActivity extends AppCompatActivity {
    public WinnerBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (WinnerBinding) ViewDataBinding.F(getLayoutInflater(), R.layout.activity_word_connect_result, null);
        setContentView(binding.C);
        binding.C.findViewById(R.id.btHome).setOnClickListener(new ViewClickListener(8, this));
        binding.C.findViewById(R.id.img_back).setOnClickListener(new ViewClickListener(8, this));
    }
}
