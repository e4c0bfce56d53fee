/*
 * Declares three JavaScript-callable file calls for a subclass to implement.
 */
package com.facebook.fbreact.specs;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;

public abstract class NativeFACOPSFileManagerSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
   public NativeFACOPSFileManagerSpec(ReactApplicationContext reactContext) {
      super(reactContext);
   }

   /**
    * deleteFile and deleteFiles take no Callback, so JavaScript learns nothing of their outcome.
    * Only findFiles answers, through its callback.
    */
   @ReactMethod
   public abstract void deleteFile(String path);

   @ReactMethod
   public abstract void deleteFiles();

   @ReactMethod
   public abstract void findFiles(Callback callback);
}
