package com.facebook.fbreact.specs;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;

/**
 * Declares one JavaScript-callable call that passes a boolean appeal status to a subclass. The
 * call returns nothing to JavaScript.
 */
public abstract class NativeFBMarketplaceBuyAndSellGroupInlineAppealModuleSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
   public NativeFBMarketplaceBuyAndSellGroupInlineAppealModuleSpec(ReactApplicationContext reactContext) {
      super(reactContext);
   }

   @ReactMethod
   public abstract void updateAppealStatus(boolean appealed);
}
