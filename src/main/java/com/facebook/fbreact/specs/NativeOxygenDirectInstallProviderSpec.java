package com.facebook.fbreact.specs;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;

/**
 * Declares one JavaScript-callable install call for a subclass to implement.
 */
public abstract class NativeOxygenDirectInstallProviderSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
   public NativeOxygenDirectInstallProviderSpec(ReactApplicationContext reactContext) {
      super(reactContext);
   }

   /**
    * versionCode arrives as a double from JavaScript, so an implementation converts it to an
    * integer type. Only one of onSuccess or onError is meant to be invoked.
    */
   @ReactMethod
   public abstract void install(String packageName, double versionCode, Callback onSuccess, Callback onError);
}
