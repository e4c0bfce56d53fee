package com.facebook.fbreact.specs;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;

/**
 * Declares a JavaScript-callable key-value read and write for a subclass to implement.
 */
public abstract class NativeSharedPreferencesSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
   public NativeSharedPreferencesSpec(ReactApplicationContext reactContext) {
      super(reactContext);
   }

   /**
    * Answers through callback. set below takes no Callback, so JavaScript gets no confirmation
    * that the write finished.
    */
   @ReactMethod
   public abstract void get(ReadableMap keys, Callback callback);

   @ReactMethod
   public abstract void set(ReadableMap values);
}
