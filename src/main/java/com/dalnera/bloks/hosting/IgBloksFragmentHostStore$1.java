/*
 * Unregisters a fragment when its lifecycle ends: on ON_DESTROY it removes the fragment from
 * IgBloksFragmentHostRegistry.fragmentHosts, then removes itself from the lifecycle it was given,
 * so the callback runs at most once per registration.
 */
package com.dalnera.bloks.hosting;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class IgBloksFragmentHostStore$1 implements LifecycleObserver {
    final Fragment fragment;
    final Lifecycle lifecycle;

    public IgBloksFragmentHostStore$1(Fragment fragment, Lifecycle lifecycle) {
        this.fragment = fragment;
        this.lifecycle = lifecycle;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void unregister() {
        // The fragment is the key removed, so the stored fragment must be the same one that was
        // registered.
        IgBloksFragmentHostRegistry.fragmentHosts.remove(this.fragment);
        this.lifecycle.removeObserver(this);
    }
}
