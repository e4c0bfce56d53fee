/*
 * Declares three JavaScript-callable test-reporting calls for a subclass to implement.
 */
package com.facebook.fbreact.specs;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;

public abstract class NativeTestModuleSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
   public NativeTestModuleSpec(ReactApplicationContext reactContext) {
      super(reactContext);
   }

   /**
    * markTestCompleted and markTestPassed return nothing to JavaScript. Only verifySnapshot
    * reports back, through its callback.
    */
   @ReactMethod
   public abstract void markTestCompleted();

   @ReactMethod
   public abstract void markTestPassed(boolean passed);

   @ReactMethod
   public abstract void verifySnapshot(Callback callback);
}
