package com.facebook.fbreact.specs;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;

import java.util.Map;

/**
 * Declares notification-related JavaScript-callable methods with empty default bodies, plus a
 * constants map that the subclass supplies.
 */
public abstract class NativeFBANotificationManagerSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
   public NativeFBANotificationManagerSpec(ReactApplicationContext reactContext) {
      super(reactContext);
   }

   /**
    * The default body does nothing, so a subclass must override this and getLaunchIntentData for
    * the passed promise ever to settle.
    */
   @ReactMethod
   public void getAndroidPermissions(Promise promise) {
   }

   @ReactMethod
   public void getLaunchIntentData(Promise promise) {
   }

   /**
    * Final, so a subclass supplies constants only through getTypedExportedConstants.
    */
   @Override
   public final Map getConstants() {
      return this.getTypedExportedConstants();
   }

   public abstract Map getTypedExportedConstants();

   /**
    * Like openIOSSettings, the default body here does nothing unless a subclass overrides it.
    */
   @ReactMethod
   public void openAndroidSettings(String channelId) {
   }

   @ReactMethod
   public void openIOSSettings() {
   }
}
