/*
 * Discovers startup components named in a metadata bundle and creates each one once, with its
 * dependencies first. getInstance lazily builds one process-wide instance around the application
 * context. discoverComponents collects the Initializer classes into initializing and passes each
 * to initialize, which recursively creates the dependencies a component lists before calling its
 * create, and caches every result in components. A set of classes currently being created is
 * shared through the recursion to detect cycles.
 */
package app.startup.init;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AppInitializer {
    /**
     * Double-checked locking: the volatile read skips the lock once set, and the second check
     * inside the lock stops two threads from both constructing.
     */
    public static volatile AppInitializer instance;
    public static final Object lock = new Object();
    public final Context context;
    /**
     * initializing holds the discovered classes, not the ones in progress; components maps each
     * created class to its create result.
     */
    public final HashSet initializing;
    public final HashMap components;

    public AppInitializer(Context context) {
        Object object = context.getApplicationContext();
        this.context = (Context) object;
        this.initializing = new HashSet();
        this.components = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle bundle) {
        String string = this.context.getString(R.string.androidx_startup);
        if (bundle != null) {
            HashSet hashSet;
            try {
                hashSet = new HashSet();
                // Metadata entries whose value is the startup marker name the component classes.
                for (String key : bundle.keySet()) {
                    Object object = bundle.getString(key, null);
                    // Keys with other or missing values are skipped, and so are classes that don't
                    // implement Initializer, while a key naming no loadable class aborts
                    // discovery.
                    if (!string.equals(object)) continue;
                    Class clazz = Class.forName(key);
                    if (!Initializer.class.isAssignableFrom(clazz)) continue;
                    HashSet hashSet2 = this.initializing;
                    hashSet2.add(clazz);
                }
            }
            catch (ClassNotFoundException classNotFoundException) {
                throw new StartupException(classNotFoundException);
            }
            for (Class clazz : (HashSet<Class>) this.initializing) {
                this.initialize(clazz, hashSet);
            }
        }
    }

    public final Object initialize(Class clazz, HashSet hashSet) {
        boolean enabled = androidx.tracing.Trace.isEnabled();
        try {
            if (enabled) {
                String str = clazz.getSimpleName();
                Trace.beginSection(str);
            }
            // The walk has come back to a class it is still creating: if A needs B and B needs A,
            // A is found on the second visit. This throw surfaces as IllegalStateException, and
            // each enclosing frame wraps it in StartupException.
            if (hashSet.contains(clazz)) {
                String string = String.format("Cannot initialize %s. Cycle detected.", clazz.getName());
                throw new IllegalStateException(string);
            }
            Object result;
            HashMap components = this.components;
            // A cached result is returned directly, so a component shared by several dependents is
            // created only once.
            if (components.containsKey(clazz)) {
                result = components.get(clazz);
            } else {
                hashSet.add(clazz);
                try {
                    // This needs a no-argument constructor. Any failure here, in a dependency or
                    // in create, is rethrown as StartupException.
                    Initializer component = (Initializer) clazz.getDeclaredConstructor().newInstance();
                    List dependencies = component.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (components.containsKey(dependency)) continue;
                            this.initialize(dependency, hashSet);
                        }
                    }
                    Context context = this.context;
                    result = component.create(context);
                    // Removed from the in-progress set only once create succeeds.
                    hashSet.remove(clazz);
                    components.put(clazz, result);
                }
                catch (Throwable throwable) {
                    throw new StartupException(throwable);
                }
            }
            return result;
        }
        finally {
            Trace.endSection();
        }
    }
}
