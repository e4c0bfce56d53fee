package com.facebook.fbreact.specs;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;

/**
 * Declares one JavaScript-callable call for reading the current host state, implemented by a
 * subclass.
 */
public abstract class NativeHostStateAndroidSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
   public NativeHostStateAndroidSpec(ReactApplicationContext reactContext) {
      super(reactContext);
   }

   /**
    * Takes separate success and error callbacks, so an implementation invokes one of them, not
    * both.
    */
   @ReactMethod
   public abstract void getCurrentHostState(Callback onSuccess, Callback onError);
}
