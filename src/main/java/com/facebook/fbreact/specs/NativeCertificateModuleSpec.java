/*
 * Declares two JavaScript-callable certificate calls for a subclass to implement.
 */
package com.facebook.fbreact.specs;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;
import com.facebook.react.bridge.WritableMap;

import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;

public abstract class NativeCertificateModuleSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
   public NativeCertificateModuleSpec(ReactApplicationContext reactContext) {
      super(reactContext);
   }

   /**
    * isBlockingSynchronousMethod makes the JavaScript call block until this returns, handing back
    * the WritableMap directly instead of going through a Promise or Callback.
    */
   @ReactMethod(isBlockingSynchronousMethod = true)
   public abstract WritableMap generateCertificateRequest(ReadableMap subject, double keySize);

   /**
    * keySize, validityDays and serialNumber all arrive as doubles from JavaScript, so an
    * implementation converts them to integer types.
    */
   @ReactMethod(isBlockingSynchronousMethod = true)
   public abstract WritableMap generateSelfSignedCert(String commonName, double keySize, double validityDays, double serialNumber);
}
