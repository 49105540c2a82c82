package app.settings;

import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import delegation.ActivityDelegate;
import delegation.ActivityDelegateImpl;
import delegation.DelegateHelper;

import checks.KotlinChecks;

import java.util.LinkedHashMap;
import java.util.Map;

public class DelegatingPreferenceActivity extends PreferenceActivity {
    public ActivityDelegateImpl delegate;
    private final Map _$_findViewCache = new LinkedHashMap();

    public final ActivityDelegate getDelegate() {
        // Created on first use, whichever override runs first, and kept for the activity's
        // lifetime.
        if (this.delegate == null) {
            DelegateHelper.SharedState sharedState = ActivityDelegate.sharedState;
            this.delegate = new ActivityDelegateImpl(this, null, null, this);
        }
        ActivityDelegateImpl delegate = this.delegate;
        KotlinChecks.checkNotNull(delegate);
        return delegate;
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        KotlinChecks.checkParameterNotNull(view, "view");
        KotlinChecks.checkParameterNotNull(layoutParams, "params");
        getDelegate().addContentView(view, layoutParams);
    }

    @Override
    public final MenuInflater getMenuInflater() {
        MenuInflater inflater = getDelegate().getMenuInflater();
        KotlinChecks.checkExpressionNotNull(inflater, "delegate.menuInflater");
        return inflater;
    }

    @Override
    public final void invalidateOptionsMenu() {
        getDelegate().invalidateOptionsMenu();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        KotlinChecks.checkParameterNotNull(configuration, "newConfig");
        super.onConfigurationChanged(configuration);
        getDelegate().onConfigurationChanged(configuration);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The delegate is prepared and created before super.onCreate, so its setup is in place
        // before the framework's onCreate work runs.
        getDelegate().prepareCreate();
        getDelegate().onCreate();
        super.onCreate(bundle);
    }

    @Override
    public final void onDestroy() {
        // Framework teardown runs first, and the delegate is destroyed after it.
        super.onDestroy();
        getDelegate().onDestroy();
    }

    @Override
    public final void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        ((ActivityDelegateImpl) getDelegate()).onPostCreate();
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        getDelegate().onPostResume();
    }

    @Override
    public final void onStop() {
        super.onStop();
        getDelegate().onStop();
    }

    @Override
    public final void onTitleChanged(CharSequence charSequence, int color) {
        KotlinChecks.checkParameterNotNull(charSequence, "title");
        super.onTitleChanged(charSequence, color);
        // The title is forwarded so that the delegate shows the same title the framework received.
        getDelegate().setTitle(charSequence);
    }

    @Override
    public final void setContentView(int layoutResId) {
        // Content goes through the delegate rather than straight to PreferenceActivity, so the
        // delegate controls the view hierarchy.
        getDelegate().setContentView(layoutResId);
    }

    @Override
    public void setContentView(View view) {
        KotlinChecks.checkParameterNotNull(view, "view");
        getDelegate().setContentView(view);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        KotlinChecks.checkParameterNotNull(view, "view");
        KotlinChecks.checkParameterNotNull(layoutParams, "params");
        getDelegate().setContentView(view, layoutParams);
    }
}
