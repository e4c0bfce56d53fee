/*
 * Declares one JavaScript-callable navigation call for a subclass to implement.
 */
package com.facebook.fbreact.specs;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;

public abstract class NativeBishopNavigationModuleSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
   public NativeBishopNavigationModuleSpec(ReactApplicationContext reactContext) {
      super(reactContext);
   }

   /**
    * count arrives as a double, so an implementation casts it to an int before popping; for
    * example, 2.0 becomes 2. The outcome comes back through the promise.
    */
   @ReactMethod
   public abstract void pop(double count, Promise promise);
}
