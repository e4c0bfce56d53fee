package com.dalnera.bloks.hosting;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The fragments that host a Bloks screen, with the app id of the screen each hosts. A fragment
 * leaves the registry when it is destroyed.
 */
public final class IgBloksFragmentHostRegistry {
    /**
     * ConcurrentHashMap takes no null key or value, so registering with a null app id throws.
     */
    public static final Map<Fragment, String> fragmentHosts = new ConcurrentHashMap<>();

    private IgBloksFragmentHostRegistry() {
    }

    public static void register(Fragment fragment, String appId) {
        // Registering the same fragment again replaces its app id.
        fragmentHosts.put(fragment, appId);
        Lifecycle lifecycle = fragment.getLifecycle();
        lifecycle.addObserver(new IgBloksFragmentHostStore$1(fragment, lifecycle));
    }
}
