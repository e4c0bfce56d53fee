/*
 * Declares one JavaScript-callable haptic trigger for a subclass to implement. The call returns
 * nothing to JavaScript.
 */
package com.facebook.fbreact.specs;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;

public abstract class NativeBishopHapticFeedbackModuleSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
   public NativeBishopHapticFeedbackModuleSpec(ReactApplicationContext reactContext) {
      super(reactContext);
   }

   /**
    * type is a free-form string from JavaScript.
    */
   @ReactMethod
   public abstract void trigger(String type);
}
