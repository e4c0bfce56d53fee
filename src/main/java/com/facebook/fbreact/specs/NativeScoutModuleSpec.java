package com.facebook.fbreact.specs;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;

/**
 * Declares seven JavaScript-callable calls for a subclass to implement. Every one of them answers
 * through a Callback rather than a Promise or return value.
 */
public abstract class NativeScoutModuleSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
   public NativeScoutModuleSpec(ReactApplicationContext reactContext) {
      super(reactContext);
   }

   /**
    * threshold arrives as a double, as do the numeric arguments of compactTables, queryTable and
    * testAnomalyDetector, because JavaScript numbers cross the bridge that way.
    */
   @ReactMethod
   public abstract void compactAndLogStats(double threshold, Callback callback);

   @ReactMethod
   public abstract void compactTables(double threshold, Callback callback);

   @ReactMethod
   public abstract void getStats(Callback callback);

   @ReactMethod
   public abstract void listTables(Callback callback);

   /**
    * start, end and limit are all doubles, so an implementation converts limit to a whole count,
    * for example 50.0 to 50.
    */
   @ReactMethod
   public abstract void queryTable(String tableName, double start, double end, double limit, Callback callback);

   @ReactMethod
   public abstract void testAnomalyDetector(double value, Callback callback);

   @ReactMethod
   public abstract void testPredictor(Callback callback);
}
