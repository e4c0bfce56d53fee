/*
 * Abstract React Native module base that exposes four device queries and one settings action to
 * JavaScript. Every method is @ReactMethod, returns void and reports its outcome only through the
 * supplied Promise.
 */
package com.facebook.fbreact.specs;

import com.facebook.react.turbomodule.core.interfaces.TurboModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.Promise;

import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;

public abstract class NativeTwilightLocationModuleSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
    /**
     * The context goes straight to ReactContextBaseJavaModule, which keeps it for
     * getReactApplicationContext().
     */
    public NativeTwilightLocationModuleSpec(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public abstract void getLocationServicesEnabled(Promise promise);

    @ReactMethod
    public abstract void getNetworkSSID(Promise promise);

    @ReactMethod
    public abstract void getSIMCountry(Promise promise);

    @ReactMethod
    public abstract void getTimezone(Promise promise);

    @ReactMethod
    public abstract void openSettings(Promise promise);
}
