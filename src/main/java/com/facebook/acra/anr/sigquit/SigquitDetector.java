/*
 * Connects a Java-side SigquitConfig to a native SIGQUIT detector. init derives the runtime type,
 * SDK level, a per-process app-state file path and a trace-collection flag, then passes them with
 * the config values and this object to nativeInit. Detections come back through the static
 * onSigquitDetected, which reaches the constructor's listener through the instance held in
 * sInstance.
 */
package com.facebook.acra.anr.sigquit;

import X.SigquitConfig;
import X.SigquitListener;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import java.io.File;
import java.io.IOException;

public class SigquitDetector {
  public static SigquitDetector sInstance;
  public SigquitListener mListener;
  public Handler mMainThreadHandler;

  /**
   * Set once by the static block below from the VM version: "2.1.0" gives true, while "1.6.0",
   * "0.9" or a missing property give false.
   */
  private static boolean sIsArt = false;

  static {
    final String sVmVersion = System.getProperty("java.vm.version");
    sIsArt =
        sVmVersion != null
            && !sVmVersion.startsWith("1.")
            && !sVmVersion.startsWith("0.");
  }

  public SigquitDetector(final SigquitListener listener) {
    mListener = listener;
  }

  public static native void nativeAddSignalHandler();

  public static native boolean nativeHookMethods();

  public static native void nativeCleanupAppStateFile();

  public static native void nativeStartDetector();

  public static native void nativeStopDetector();

  private static native void nativeInit(
      Object listener,
      boolean isArt,
      int sdkVersion,
      String appId,
      String appVersion,
      String skuName,
      String sessionId,
      boolean isAppStatRecordingEnabled,
      boolean isFuseHookingEnabled,
      boolean isSigquitHandlingEnabled,
      boolean isSigquitForwardingEnbled,
      String sigquitAppStateFileName,
      boolean isAppStateFlushingEnabled,
      boolean isTraceCollectionEnabled);

  public void init(final SigquitConfig config) {

    mMainThreadHandler = config.handler;

    final boolean isArt = sIsArt;
    final int sdk = Build.VERSION.SDK_INT;
    final String appId = config.appId;
    final String appVersion = config.appVersion;
    final String skuName = config.userId;
    final String sessionId = config.sessionId;
    final boolean isAppStatRecordingEnabled = config.reportEnabled;
    final boolean isFuseHookingEnabled = config.logEnabled;
    final boolean isSigquitHandlingEnabled = config.dumpEnabled;
    final boolean isSigquitForwardingEnbled = config.hookEnabled;

    // Stays null if the canonical path can't be resolved, and nativeInit then receives null. The
    // file sits in the app's private "sigquit" directory and is named after the process with dots
    // and colons replaced, so "com.app:remote" becomes "com_app_remote".
    String sigquitAppStateFileName = null;
    final File sigquitAppStateFile =
        new File(config.context.getDir("sigquit", Context.MODE_PRIVATE),
            config.processName.replace('.', '_').replace(':', '_'));
    try {
      sigquitAppStateFileName = sigquitAppStateFile.getCanonicalPath();
    } catch (final IOException ignored) {
    }

    final boolean isAppStateFlushingEnabled = config.stdoutEnabled;
    // True for the main process, which has no colon, or for a process ending in ":browser". So
    // "com.app" and "com.app:browser" give true, and "com.app:push" gives false.
    final boolean isTraceCollectionEnabled =
        (!config.processName.contains(":")) || config.processName.endsWith(":browser");

    nativeInit(this,
        isArt,
        sdk,
        appId,
        appVersion,
        skuName,
        sessionId,
        isAppStatRecordingEnabled,
        isFuseHookingEnabled,
        isSigquitHandlingEnabled,
        isSigquitForwardingEnbled,
        sigquitAppStateFileName,
        isAppStateFlushingEnabled,
        isTraceCollectionEnabled);
  }

  /**
   * Static entry point that forwards the detection to the instance in sInstance. That field must
   * be set before this runs, because nothing here checks it for null.
   */
  private static void onSigquitDetected(
      final String traceFilePath,
      final String sigquitInfoFilePath,
      final boolean javaMethodHooked,
      final boolean nativeMethodHooked) {
    sInstance.sigquitDetected(traceFilePath, sigquitInfoFilePath,
        javaMethodHooked,
        nativeMethodHooked);
  }

  private void sigquitDetected(
      final String traceFilePath,
      final String sigquitInfoFilePath,
      final boolean javaMethodHooked,
      final boolean nativeMethodHooked) {
      mListener.onSigquitDetected(traceFilePath, sigquitInfoFilePath,
          javaMethodHooked,
          nativeMethodHooked);
  }
}
