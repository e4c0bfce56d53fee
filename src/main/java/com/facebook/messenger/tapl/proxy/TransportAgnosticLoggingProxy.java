/*
 * Declares one native method that registers logging handlers, and the static block loads its JNI
 * library under a lock, guarded by a shared loaded flag.
 */
package com.facebook.messenger.tapl.proxy;

import X.NativeLibraryLoader;
import X.TaplProxyJniLoader;

public class TransportAgnosticLoggingProxy
{
    public static native void registerTransportAgnosticLoggingHandlersNative();

    // Loads the JNI library only once.
    static
    {
        synchronized (TaplProxyJniLoader.class) {
            if (!TaplProxyJniLoader.isLoaded) {
                NativeLibraryLoader.loadLibrary("messengertaplproxyjni");
                TaplProxyJniLoader.isLoaded = true;
            }
        }
    }
}
