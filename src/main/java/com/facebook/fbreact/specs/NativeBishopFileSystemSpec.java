/*
 * Declares a single JavaScript-callable file-removal call whose body a subclass supplies. The
 * outcome for the given path comes back through the Promise, not a return value.
 */
package com.facebook.fbreact.specs;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;

public abstract class NativeBishopFileSystemSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
   public NativeBishopFileSystemSpec(ReactApplicationContext reactContext) {
      super(reactContext);
   }

   @ReactMethod
   public abstract void removeFile(String path, Promise promise);
}
