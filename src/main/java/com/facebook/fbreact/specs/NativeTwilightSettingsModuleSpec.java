/*
 * Abstract React Native module base with a single @ReactMethod, openAppSettings, whose result goes
 * back to JavaScript through a Promise. The subclass supplies the behaviour, and the constructor
 * just forwards the context.
 */
package com.facebook.fbreact.specs;

import com.facebook.react.turbomodule.core.interfaces.TurboModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.Promise;

import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;

public abstract class NativeTwilightSettingsModuleSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
    public NativeTwilightSettingsModuleSpec(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public abstract void openAppSettings(Promise promise);
}
