// Stand-in for React Native's callback, a JavaScript function a native method may call back.
package com.facebook.react.bridge;

/** A JavaScript function handed to a callback-type native method. */
public interface Callback {
}
