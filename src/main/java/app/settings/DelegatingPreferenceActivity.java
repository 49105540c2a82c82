/*
 * Routes this preference screen's content-view, menu-inflater, options-menu, title, configuration
 * and lifecycle calls to an AppCompatDelegate obtained through getDelegate, which creates it on
 * first use and reuses it afterwards. Setup in onCreate runs the delegate before the framework
 * superclass. Configuration, post-create, post-resume, stop and destroy call the superclass before
 * the delegate. All content views go to the delegate rather than the superclass.
 */
package app.settings;

import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public class DelegatingPreferenceActivity extends PreferenceActivity {
    /**
     * Null until the first getDelegate call; it is public, so code holding this activity can read
     * or replace it.
     */
    public AppCompatDelegate delegate;
    private final Map _$_findViewCache = new LinkedHashMap();

    public final AppCompatDelegate getDelegate() {
        if (this.delegate == null) {
            this.delegate = AppCompatDelegate.create(this, null);
        }
        AppCompatDelegate delegate = this.delegate;
        Intrinsics.checkNotNull(delegate);
        return delegate;
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(layoutParams, "params");
        getDelegate().addContentView(view, layoutParams);
    }

    @Override
    public final MenuInflater getMenuInflater() {
        MenuInflater inflater = getDelegate().getMenuInflater();
        Intrinsics.checkNotNullExpressionValue(inflater, "delegate.menuInflater");
        return inflater;
    }

    @Override
    public final void invalidateOptionsMenu() {
        getDelegate().invalidateOptionsMenu();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        super.onConfigurationChanged(configuration);
        getDelegate().onConfigurationChanged(configuration);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The view factory has to be installed before super.onCreate, which may inflate views;
        // installing it later leaves AppCompat's inflation hooks out of any views already created.
        getDelegate().installViewFactory();
        getDelegate().onCreate(bundle);
        super.onCreate(bundle);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getDelegate().onDestroy();
    }

    @Override
    public final void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        getDelegate().onPostCreate(bundle);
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
        Intrinsics.checkNotNullParameter(charSequence, "title");
        super.onTitleChanged(charSequence, color);
        // Passes the new title to the delegate so that its action bar, if it has one, shows the
        // same text as the framework window.
        getDelegate().setTitle(charSequence);
    }

    @Override
    public final void setContentView(int layoutResId) {
        getDelegate().setContentView(layoutResId);
    }

    @Override
    public void setContentView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        getDelegate().setContentView(view);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(layoutParams, "params");
        getDelegate().setContentView(view, layoutParams);
    }
}
