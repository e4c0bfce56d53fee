/*
 * Declares three JavaScript-callable login-related calls for a subclass to implement. Each call
 * settles its Promise with the outcome rather than returning a value.
 */
package com.facebook.fbreact.specs;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;

public abstract class NativeBishopFacebookSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
   public NativeBishopFacebookSpec(ReactApplicationContext reactContext) {
      super(reactContext);
   }

   @ReactMethod
   public abstract void fetchDataFromFacebookApp(Promise promise);

   @ReactMethod
   public abstract void logIn(Promise promise);

   @ReactMethod
   public abstract void logOut(Promise promise);
}
