/*
 * Relays a fragment's lifecycle to controller objects. Each callback walks the registered
 * listeners: creation, view setup, start, resume, pause, stop, state saving, view teardown,
 * destroy and detach, plus configuration changes, activity results and the view's attachment to a
 * window. Listeners registered before onCreate therefore see the whole sequence, and those added
 * later see only the steps that follow.
 */
package X;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen that hosts controllers: each registered FragmentLifecycleListener is handed every
 * lifecycle step of the screen, in the order they were registered.
 */
public abstract class HostFragment extends BaseFragment {
    private final List<FragmentLifecycleListener> lifecycleListeners = new ArrayList<>();

    /**
     * Duplicates are allowed and then receive each step once per registration, while removal drops
     * only the first match.
     */
    public void registerLifecycleListener(FragmentLifecycleListener listener) {
        lifecycleListeners.add(listener);
    }

    public void unregisterLifecycleListener(FragmentLifecycleListener listener) {
        lifecycleListeners.remove(listener);
    }

    /**
     * Dispatch iterates a copy, so a listener that registers or unregisters during a callback does
     * not disturb the loop, and the change counts from the next step.
     */
    private List<FragmentLifecycleListener> listeners() {
        return new ArrayList<>(lifecycleListeners);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (FragmentLifecycleListener listener : listeners()) {
            listener.onCreate(savedInstanceState);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (FragmentLifecycleListener listener : listeners()) {
            listener.onViewCreated(view, savedInstanceState);
        }
        // Each attach notifies the listeners registered at the moment of that attach, not those
        // present at view creation, and detach notices are ignored.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View attached) {
                for (FragmentLifecycleListener listener : listeners()) {
                    listener.onViewAttached(attached);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View detached) {
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        for (FragmentLifecycleListener listener : listeners()) {
            listener.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        for (FragmentLifecycleListener listener : listeners()) {
            listener.onResume();
        }
    }

    @Override
    public void onPause() {
        // Pause, stop, view teardown, destroy and detach reach the listeners before the superclass
        // call, while the view and state still exist. Setup steps call super first, so listeners
        // see the screen already set up.
        for (FragmentLifecycleListener listener : listeners()) {
            listener.onPause();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        for (FragmentLifecycleListener listener : listeners()) {
            listener.onStop();
        }
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Listeners write into outState after the superclass has saved its own state.
        super.onSaveInstanceState(outState);
        for (FragmentLifecycleListener listener : listeners()) {
            listener.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onDestroyView() {
        for (FragmentLifecycleListener listener : listeners()) {
            listener.onDestroyView();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        for (FragmentLifecycleListener listener : listeners()) {
            listener.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        for (FragmentLifecycleListener listener : listeners()) {
            listener.onDetach();
        }
        super.onDetach();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (FragmentLifecycleListener listener : listeners()) {
            listener.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every listener gets each result whatever its requestCode, so each listener must pick out
        // its own.
        super.onActivityResult(requestCode, resultCode, data);
        for (FragmentLifecycleListener listener : listeners()) {
            listener.onActivityResult(requestCode, resultCode, data);
        }
    }
}
