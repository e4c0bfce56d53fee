package com.facebook.fbreact.specs;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;

/**
 * Declares a JavaScript-callable file picker that a subclass implements; results return through a
 * Callback.
 */
public abstract class NativeFilePickerSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
   public NativeFilePickerSpec(ReactApplicationContext reactContext) {
      super(reactContext);
   }

   /**
    * The default body never calls callback, so a subclass must override this to answer. pick, by
    * contrast, is abstract and must be implemented.
    */
   @ReactMethod
   public void listProviders(ReadableMap options, Callback callback) {
   }

   @ReactMethod
   public abstract void pick(ReadableMap options, Callback callback);
}
