package com.facebook.fbreact.specs;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactModuleWithSpec;

import java.util.Map;

/**
 * Exposes a constants map to JavaScript, with the values supplied by the subclass.
 */
public abstract class NativeOxygenMetadataFetcherSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
   public NativeOxygenMetadataFetcherSpec(ReactApplicationContext reactContext) {
      super(reactContext);
   }

   /**
    * Final, so the only way to provide constants is by implementing getTypedExportedConstants.
    */
   @Override
   public final Map getConstants() {
      return this.getTypedExportedConstants();
   }

   public abstract Map getTypedExportedConstants();
}
