/*
 * Declares two JavaScript-callable background-task methods whose bodies a subclass supplies.
 */
package com.facebook.fbreact.specs;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;

public abstract class NativeBishopBackgroundHelperSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
   public NativeBishopBackgroundHelperSpec(ReactApplicationContext reactContext) {
      super(reactContext);
   }

   /**
    * Returns nothing to JavaScript, so a failure here cannot be reported back to the caller.
    * startBackgroundTask, by contrast, answers through its promise.
    */
   @ReactMethod
   public abstract void endBackgroundTask(String taskId);

   @ReactMethod
   public abstract void startBackgroundTask(Promise promise);
}
