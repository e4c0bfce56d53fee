/*
 * Declares a JavaScript-callable service lookup and its stop call for a subclass to implement.
 */
package com.facebook.fbreact.specs;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;

public abstract class NativeBishopNSDModuleSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
   public NativeBishopNSDModuleSpec(ReactApplicationContext reactContext) {
      super(reactContext);
   }

   /**
    * timeout arrives as a double because JavaScript numbers cross the bridge that way.
    * stopScanning below takes no Promise and reports nothing back.
    */
   @ReactMethod
   public abstract void findServicesWithDeviceId(String deviceId, double timeout, String serviceType, Promise promise);

   @ReactMethod
   public abstract void stopScanning();
}
