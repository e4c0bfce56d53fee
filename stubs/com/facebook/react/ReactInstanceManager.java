// Stand-in for React Native's host (ReactInstanceManager and its UI manager): it loads the app's
// packages and creates and updates native views by their React class name, as JavaScript's render
// would ask it to.
package com.facebook.react;

import android.content.Context;
import android.view.View;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ReactStylesDiffMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Creates its React context on first use, registering every view manager of its packages by
 * name; views are then created and updated through the manager their class names.
 */
public class ReactInstanceManager {
    private final Context applicationContext;
    private final List<ReactPackage> packages;
    private final Map<String, ViewManager> viewManagers = new LinkedHashMap<>();
    private final Map<View, ViewManager> managerOfView = new WeakHashMap<>();
    private ReactApplicationContext reactContext;

    public ReactInstanceManager(Context context, List<ReactPackage> packages) {
        this.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.packages = new ArrayList<>(packages);
    }

    public synchronized ReactApplicationContext getOrCreateReactContext() {
        if (reactContext == null) {
            reactContext = new ReactApplicationContext(applicationContext);
            for (ReactPackage reactPackage : packages) {
                for (ViewManager manager : reactPackage.createViewManagers(reactContext)) {
                    viewManagers.put(manager.getName(), manager);
                }
            }
        }
        return reactContext;
    }

    public ViewManager getViewManager(String className) {
        getOrCreateReactContext();
        ViewManager manager = viewManagers.get(className);
        if (manager == null) {
            throw new IllegalArgumentException("No ViewManager found for class " + className);
        }
        return manager;
    }

    /** Creates a view of the given React class in an activity's context and applies its props. */
    @SuppressWarnings("unchecked")
    public View createView(Context activityContext, String className, ReadableMap props) {
        ViewManager manager = getViewManager(className);
        View view = manager.createView(new ThemedReactContext(getOrCreateReactContext(), activityContext));
        managerOfView.put(view, manager);
        if (props != null) {
            manager.updateProperties(view, new ReactStylesDiffMap(props));
        }
        return view;
    }

    /** Applies changed props to a view this host created. */
    @SuppressWarnings("unchecked")
    public void updateView(View view, ReadableMap props) {
        ViewManager manager = managerOfView.get(view);
        if (manager == null) {
            throw new IllegalArgumentException("View was not created by this host: " + view);
        }
        manager.updateProperties(view, new ReactStylesDiffMap(props));
    }
}
