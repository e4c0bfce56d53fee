// Stand-in for React Native's prop updater, which hands each changed prop to the view manager's
// generated $$PropsSetter.
package com.facebook.react.uimanager;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/** Finds a view manager's generated props setter and passes it every changed prop. */
public final class ViewManagerPropertyUpdater {
    /** The generated setter of a view manager class, named after it with "$$PropsSetter". */
    public interface ViewManagerSetter {
        void setProperty(ViewManager viewManager, View view, String key, ReactStylesDiffMap props);

        void getProperties(Map properties);
    }

    private static final Map<Class<?>, ViewManagerSetter> SETTERS = new HashMap<>();

    private ViewManagerPropertyUpdater() {
    }

    public static void updateProps(ViewManager manager, View view, ReactStylesDiffMap props) {
        ViewManagerSetter setter = findSetter(manager.getClass());
        for (String key : props.mBackingMap.toHashMap().keySet()) {
            setter.setProperty(manager, view, key, props);
        }
    }

    /** Prop names and their JavaScript types, as the setter advertises them. */
    public static Map<String, String> getNativeProps(Class<? extends ViewManager> managerClass) {
        Map<String, String> props = new HashMap<>();
        findSetter(managerClass).getProperties(props);
        return props;
    }

    private static synchronized ViewManagerSetter findSetter(Class<?> managerClass) {
        ViewManagerSetter setter = SETTERS.get(managerClass);
        if (setter == null) {
            try {
                setter = (ViewManagerSetter) Class.forName(managerClass.getName() + "$$PropsSetter")
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                // A missing setter throws here; React Native falls back to a reflection-based
                // setter instead.
                throw new IllegalStateException("No props setter for " + managerClass.getName(), e);
            }
            SETTERS.put(managerClass, setter);
        }
        return setter;
    }
}
