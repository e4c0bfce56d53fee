package com.facebook.fbreact.specs;

import X.NativeModuleSpec;
import X.ReactContext;
import X.ReactPromise;

import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;

/**
 * Base for the module that opens app settings from JS. The result goes back through the promise.
 */
public abstract class NativeTwilightSettingsModuleSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, NativeModuleSpec {
    public NativeTwilightSettingsModuleSpec(ReactContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public abstract void openAppSettings(ReactPromise promise);
}
