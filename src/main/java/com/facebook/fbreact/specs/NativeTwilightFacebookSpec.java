/*
 * Abstract React Native module base that declares three asynchronous methods exposed to JavaScript
 * through @ReactMethod. Each method receives a Promise that the concrete subclass settles. The
 * constructor only hands the application context to the base module.
 */
package com.facebook.fbreact.specs;

import com.facebook.react.turbomodule.core.interfaces.TurboModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.Promise;

import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;

public abstract class NativeTwilightFacebookSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
    public NativeTwilightFacebookSpec(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public abstract void fetchDataFromFacebookApp(Promise promise);

    @ReactMethod
    public abstract void logIn(Promise promise);

    @ReactMethod
    public abstract void logOut(Promise promise);
}
