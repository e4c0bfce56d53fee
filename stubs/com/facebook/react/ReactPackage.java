// Stand-in for React Native's package interface: what an app hands the React host to register.
package com.facebook.react;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.List;

/** A set of native view managers the React host registers when it creates its context. */
public interface ReactPackage {
    /**
     * Only view managers here; React Native's ReactPackage also declares createNativeModules.
     */
    List<ViewManager> createViewManagers(ReactApplicationContext reactContext);
}
