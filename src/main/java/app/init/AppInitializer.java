package app.init;

import com.bravevan.englishdictionary.offline.translator.learn.english.App;

import callbacks.InitCallback;

/**
 * Implements InitCallback. init only reads App.DEFAULT_STATE into a local and keeps no state of its own.
 */
public final class AppInitializer implements InitCallback {
    @Override
    public final void init() {
        int unset = App.DEFAULT_STATE;
    }
}
