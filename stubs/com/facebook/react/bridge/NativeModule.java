// Stand-in for React Native's native-module marker, the type the host loads modules as.
package com.facebook.react.bridge;

/** A Java module whose methods JavaScript may call. */
public interface NativeModule {
}
