package com.facebook.fbreact.specs;

import X.Promise;
import X.ReactApplicationContext;
import X.TurboModule;

import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;

/**
 * Spec for popping navigation screens.
 */
public abstract class NativeBishopNavigationModuleSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
   public NativeBishopNavigationModuleSpec(ReactApplicationContext reactContext) {
      super(reactContext);
   }

   /**
    * count is a JavaScript number and arrives as a double.
    */
   @ReactMethod
   public abstract void pop(double count, Promise promise);
}
