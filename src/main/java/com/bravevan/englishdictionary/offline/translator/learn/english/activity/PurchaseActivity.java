/*
 * Purchase screen that creates a BillingManager only when a network is available and shows a
 * "Check your Internet" toast otherwise. Both the back press and closeScreen decide where leaving
 * the screen leads.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity;

import ads.AdActivity;

import app.click.ActivityClickListener2;
import app.click.PurchaseCallbacks;
import app.click.SearchClickListener;
import app.databinding.PurchaseBindingBase;
import app.tts.AppUtils;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import billing.BillingManager;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

public class PurchaseActivity extends AdActivity {
    public PurchaseBindingBase binding;
    public BillingManager billing;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (PurchaseBindingBase) ViewDataBinding.F(getLayoutInflater(), R.layout.activity_purchase, null);
        setContentView(binding.mRoot);

        binding.setLifecycleOwner(this);

        binding.iconView.setOnClickListener(new ActivityClickListener2(this, 1));
        if (AppUtils.isNetworkAvailable(this)) {
            billing = new BillingManager(this, new PurchaseCallbacks(this));
        } else {
            showToast("Check your Internet");
        }


        binding.cardContainer.setOnClickListener(new SearchClickListener(this, 1));

    }

    public final void closeScreen() {
        // With "from" equal to 1 it only finishes and returns to the caller. With no intent, no
        // extra (the default is 0) or any other value, it first starts DashboardActivity.
        // SplashActivity opens it with 0, so that path always continues to the dashboard.
        if (getIntent() == null || getIntent().getIntExtra("from", DEFAULT_INDEX) != 1)
            startActivity(new Intent(this, DashboardActivity.class));

        finish();
    }

    @Override
    public final void onBackPressed() {
        closeScreen();
    }


}
