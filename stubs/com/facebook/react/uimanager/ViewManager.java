// Stand-in for React Native's view manager: creates one kind of native view and applies props.
package com.facebook.react.uimanager;

import android.view.View;

import java.util.Map;

/** Creates native views of one React class and applies prop updates to them. */
public abstract class ViewManager<T extends View> {
    public abstract String getName();

    protected abstract T createViewInstance(ThemedReactContext reactContext);

    public T createView(ThemedReactContext reactContext) {
        return createViewInstance(reactContext);
    }

    public void updateProperties(T view, ReactStylesDiffMap props) {
        // No onAfterUpdateTransaction call follows, unlike React Native.
        ViewManagerPropertyUpdater.updateProps(this, view, props);
    }

    /** Direct events the views send to JavaScript; none by default. */
    public Map getExportedCustomDirectEventTypeConstants() {
        return null;
    }
}
