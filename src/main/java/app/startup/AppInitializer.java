/*
 * Creates each startup component once, building its dependencies first. discoverInitializers
 * collects the classes named by matching metadata keys and walks each through initializeComponent.
 * That method recurses into dependencies, tracks the current path in one shared set to reject
 * cycles, and caches every created object in initialized. A single process-wide instance comes
 * from getInstance.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;
import android.support.v4.media.session.c_2;

import com.rsktv.player.R;

import f9.f_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Découvre les {@link Initializer} déclarés dans les métadonnées, résout leur graphe de
 * dépendances et les initialise une seule fois.
 */
public final class AppInitializer {

    public final Context appContext;
    public final HashSet<Class<?>> discovered;
    /**
     * Maps a component class to the object its create returned; a class present here is never
     * created again by this instance.
     */
    public final HashMap<Class<?>, Object> initialized;

    public AppInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet<>();
        this.initialized = new HashMap<>();
    }

    /**
     * Double-checked locking on the volatile field; only the context of the first call that
     * creates the instance is used, and later contexts are ignored.
     */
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

    public static volatile AppInitializer instance;
    public static final Object lock = new Object();

    /**
     * Null metadata does nothing. Keys whose value is not a String, or not equal to the resource
     * string, are skipped. A key naming a missing class aborts discovery, with the
     * ClassNotFoundException wrapped in f9.f_2.
     */
    public final void discoverInitializers(Bundle metadata) {
        String startup = appContext.getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                HashSet<Class<?>> components = new HashSet<>();
                for (String key : metadata.keySet()) {
                    String value = metadata.getString(key, null);
                    if (startup.equals(value)) {
                        Class<?> clazz = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            discovered.add(clazz);
                        }
                    }
                }
                // This walks all of discovered, including classes added by earlier calls; those
                // are already cached, so they are not created twice.
                for (Class<?> clazz : discovered) {
                    initializeComponent(clazz, components);
                }
            } catch (ClassNotFoundException e) {
                throw new f_2(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public final Object initializeComponent(Class<?> component, HashSet<Class<?>> components) {
        boolean tracing = c_2.Q();
        Object instance;
        try {
            if (tracing) {
                Trace.beginSection(c_2.Y(component.getSimpleName()));
            }
            // components holds the classes on the current recursion path. Example: A depends on B
            // and B depends on A. Initializing A adds A, recursing into B adds B, and B asking for
            // A lands here. Each enclosing level's catch then wraps the exception in f9.f_2 again.
            if (components.contains(component)) {
                throw new IllegalStateException(
                        "Cannot initialize " + component.getName() + ". Cycle detected."
                );
            }
            if (!initialized.containsKey(component)) {
                components.add(component);
                try {
                    // Needs a no-argument constructor. Failures from reflection, dependencies() or
                    // create() are rethrown wrapped in f9.f_2.
                    Initializer initializer =
                            (Initializer) component.getDeclaredConstructor().newInstance();
                    List<Class<?>> dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class<?> clazz : dependencies) {
                            if (!initialized.containsKey(clazz)) {
                                initializeComponent(clazz, components);
                            }
                        }
                    }
                    // create runs only after every dependency is cached. The class leaves the path
                    // set and enters the cache only if create returns; if it throws, neither step
                    // happens.
                    instance = initializer.create(appContext);
                    components.remove(component);
                    initialized.put(component, instance);
                } catch (Throwable throwable) {
                    throw new f_2(throwable);
                }
            } else {
                instance = initialized.get(component);
            }
        } finally {
            Trace.endSection();
        }
        return instance;
    }
}
