/*
 * Loads the DataScriptLocalization-jni native library when the class initializes and declares its
 * native initializer.
 */
package com.facebook.instagram.msys;

import X.NativeLibraryLoader;

public class DataScriptLocalization {
    public static boolean sInitialized;

    public static native void nativeInitialize();

    static {
        NativeLibraryLoader.loadLibrary("DataScriptLocalization-jni");
    }
}
