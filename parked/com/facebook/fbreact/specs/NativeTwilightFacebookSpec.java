package com.facebook.fbreact.specs;

import X.NativeModuleSpec;
import X.ReactContext;
import X.ReactPromise;

import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;

/**
 * Base for the module JS calls into for the Facebook app's data, login and logout. Each method
 * settles its result through the promise, not a return value.
 */
public abstract class NativeTwilightFacebookSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, NativeModuleSpec {
    public NativeTwilightFacebookSpec(ReactContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public abstract void fetchDataFromFacebookApp(ReactPromise promise);

    @ReactMethod
    public abstract void logIn(ReactPromise promise);

    @ReactMethod
    public abstract void logOut(ReactPromise promise);
}
