package com.facebook.fbreact.specs;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactModuleWithSpec;

import java.util.Map;

/**
 * Exposes a constants map to JavaScript, which the subclass provides.
 */
public abstract class NativeBuildInfoSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
   public NativeBuildInfoSpec(ReactApplicationContext reactContext) {
      super(reactContext);
   }

   /**
    * Marked final so a subclass cannot override it and must instead supply its map through
    * getTypedExportedConstants.
    */
   @Override
   public final Map getConstants() {
      return this.getTypedExportedConstants();
   }

   public abstract Map getTypedExportedConstants();
}
