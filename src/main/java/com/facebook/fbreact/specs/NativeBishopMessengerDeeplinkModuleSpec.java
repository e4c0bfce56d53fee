/*
 * Declares three JavaScript-callable calls about Messenger deep links, leaving the work to a
 * subclass. Every call answers through a Promise.
 */
package com.facebook.fbreact.specs;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;

public abstract class NativeBishopMessengerDeeplinkModuleSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
   public NativeBishopMessengerDeeplinkModuleSpec(ReactApplicationContext reactContext) {
      super(reactContext);
   }

   /**
    * All three arguments are plain strings from JavaScript, and the result is delivered through
    * the promise.
    */
   @ReactMethod
   public abstract void callHome(String deviceId, String deviceName, String callType, Promise promise);

   @ReactMethod
   public abstract void canMessengerHandleBishopDeeplinks(Promise promise);

   @ReactMethod
   public abstract void isMessengerInstalled(Promise promise);
}
