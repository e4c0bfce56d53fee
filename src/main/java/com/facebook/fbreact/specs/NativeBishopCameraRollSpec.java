/*
 * Declares the JavaScript-callable camera-roll contract, leaving the work to a subclass; both
 * calls answer through a Promise.
 */
package com.facebook.fbreact.specs;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;

public abstract class NativeBishopCameraRollSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
   public NativeBishopCameraRollSpec(ReactApplicationContext reactContext) {
      super(reactContext);
   }

   @ReactMethod
   public abstract void fetchFolders(Promise promise);

   /**
    * count comes in as a double from JavaScript, so an implementation truncates it to a whole
    * number. folderId and cursor are strings passed straight through from the caller.
    */
   @ReactMethod
   public abstract void fetchMedia(String folderId, double count, String cursor, Promise promise);
}
