// Stand-in for React Native's map that native code fills and hands to JavaScript.
package com.facebook.react.bridge;

/** An object native code builds for JavaScript. */
public interface WritableMap extends ReadableMap {
}
