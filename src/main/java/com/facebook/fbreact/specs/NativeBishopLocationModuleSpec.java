/*
 * Declares three JavaScript-callable location and settings queries that a subclass implements.
 * Each one answers asynchronously through the Promise it is given, so none returns a value
 * directly.
 */
package com.facebook.fbreact.specs;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;

public abstract class NativeBishopLocationModuleSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
   public NativeBishopLocationModuleSpec(ReactApplicationContext reactContext) {
      super(reactContext);
   }

   @ReactMethod
   public abstract void getLocationServicesEnabled(Promise promise);

   @ReactMethod
   public abstract void getNetworkSSID(Promise promise);

   @ReactMethod
   public abstract void openSettings(Promise promise);
}
