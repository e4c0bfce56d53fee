/*
 * Declares the JavaScript-callable contract for a camera module and leaves the work to a concrete
 * subclass. Both methods report back through a Promise instead of a return value.
 */
package com.facebook.fbreact.specs;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;

public abstract class NativeBadgePixCameraModuleSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
   public NativeBadgePixCameraModuleSpec(ReactApplicationContext reactContext) {
      super(reactContext);
   }

   /**
    * viewTag and zoom arrive as doubles because JavaScript numbers cross the React Native bridge
    * that way, so an implementation converts viewTag to an int before using it.
    */
   @ReactMethod
   public abstract void capture(ReadableMap options, double viewTag, Promise promise);

   @ReactMethod
   public abstract void setZoom(double viewTag, double zoom, Promise promise);
}
