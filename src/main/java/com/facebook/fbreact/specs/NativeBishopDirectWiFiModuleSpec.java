/*
 * Declares the JavaScript-callable contract for a module that sends requests to a host and manages
 * client certificates and trusted roots, with the work left to a subclass. Methods that take a
 * Promise report results asynchronously.
 */
package com.facebook.fbreact.specs;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;

public abstract class NativeBishopDirectWiFiModuleSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
   public NativeBishopDirectWiFiModuleSpec(ReactApplicationContext reactContext) {
      super(reactContext);
   }

   /**
    * Like disconnectAll and setTrustedRoots, this takes no Promise, so JavaScript gets no
    * confirmation or error back.
    */
   @ReactMethod
   public abstract void cancelAllRequests(String host);

   @ReactMethod
   public abstract void clearCertificateChain(Promise promise);

   @ReactMethod
   public abstract void disconnectAll();

   @ReactMethod
   public abstract void generateClientCSR(String commonName, Promise promise);

   @ReactMethod
   public abstract void getCertficateExpiration(Promise promise);

   /**
    * body arrives as a ReadableArray built in JavaScript, while sendFile below takes a filePath
    * string instead.
    */
   @ReactMethod
   public abstract void send(String host, String path, String method, ReadableArray body, ReadableMap headers, Promise promise);

   @ReactMethod
   public abstract void sendFile(String host, String path, String method, String filePath, ReadableMap headers, Promise promise);

   /**
    * expiration arrives as a double because JavaScript numbers cross the bridge that way.
    */
   @ReactMethod
   public abstract void setCertificateChain(ReadableArray chain, String privateKey, double expiration, Promise promise);

   @ReactMethod
   public abstract void setTrustedRoots(ReadableArray roots);
}
