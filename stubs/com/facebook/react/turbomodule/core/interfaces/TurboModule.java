// Stand-in for React Native's TurboModule marker interface.
package com.facebook.react.turbomodule.core.interfaces;

/** Marks a native module that the host may load lazily, on first use. */
public interface TurboModule {
}
