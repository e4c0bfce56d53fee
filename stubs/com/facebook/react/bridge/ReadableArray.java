// Stand-in for React Native's read-only array of JavaScript values.
package com.facebook.react.bridge;

/** An array passed from JavaScript. */
public interface ReadableArray {
    int size();

    ReadableMap getMap(int index);
}
