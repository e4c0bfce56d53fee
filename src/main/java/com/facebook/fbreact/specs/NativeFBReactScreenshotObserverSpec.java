package com.facebook.fbreact.specs;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;

/**
 * Declares JavaScript-callable listener bookkeeping for a screenshot observer, plus optional start
 * and stop hooks.
 */
public abstract class NativeFBReactScreenshotObserverSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
   public NativeFBReactScreenshotObserverSpec(ReactApplicationContext reactContext) {
      super(reactContext);
   }

   /**
    * addListener and removeListeners follow the React Native event-emitter pattern.
    * removeListeners takes a count as a double, so 3.0 means three listeners.
    */
   @ReactMethod
   public abstract void addListener(String eventName);

   @ReactMethod
   public abstract void removeListeners(double count);

   /**
    * Empty default, so starting and stopping do nothing unless a subclass overrides them.
    */
   @ReactMethod
   public void startObserving() {
   }

   @ReactMethod
   public void stopObserving() {
   }
}
