package com.facebook.fbreact.specs;

import X.NativeModuleSpec;
import X.ReactContext;
import X.ReactPromise;

import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;

/**
 * Base for the module answering location-related queries from JS. Every method reports back only
 * through the promise it is given.
 */
public abstract class NativeTwilightLocationModuleSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, NativeModuleSpec {
    public NativeTwilightLocationModuleSpec(ReactContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public abstract void getLocationServicesEnabled(ReactPromise promise);

    @ReactMethod
    public abstract void getNetworkSSID(ReactPromise promise);

    @ReactMethod
    public abstract void getSIMCountry(ReactPromise promise);

    @ReactMethod
    public abstract void getTimezone(ReactPromise promise);

    @ReactMethod
    public abstract void openSettings(ReactPromise promise);
}
