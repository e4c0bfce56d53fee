// Stand-in for React Native's base class of native modules that keep their bridge context.
package com.facebook.react.bridge;

import java.util.Map;

/** A native module built with the application-wide React context. */
public abstract class ReactContextBaseJavaModule implements NativeModule {
    private final ReactApplicationContext reactApplicationContext;

    public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
        this.reactApplicationContext = reactContext;
    }

    /** The activity the React screens now show in, or null. */
    public final android.app.Activity getCurrentActivity() {
        return reactApplicationContext.getCurrentActivity();
    }

    public final ReactApplicationContext getReactApplicationContext() {
        return reactApplicationContext;
    }

    /** Constants exported to JavaScript when the module loads; none by default. */
    public Map getConstants() {
        return null;
    }
}
