package com.facebook.fbreact.specs;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;

/**
 * Declares JavaScript-callable image operations that report through a Callback. Only
 * generateImageFromImages must be implemented by a subclass.
 */
public abstract class NativeFBReactImageOverlayHandlerSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
   public NativeFBReactImageOverlayHandlerSpec(ReactApplicationContext reactContext) {
      super(reactContext);
   }

   /**
    * The default body never invokes callback, so a subclass must override this to answer.
    * processImage below works the same way.
    */
   @ReactMethod
   public void extractPixelColorFromImages(ReadableMap options, Callback callback) {
   }

   @ReactMethod
   public abstract void generateImageFromImages(ReadableMap options, Callback callback);

   @ReactMethod
   public void processImage(ReadableMap options, Callback callback) {
   }
}
