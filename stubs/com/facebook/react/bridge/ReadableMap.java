// Stand-in for React Native's read-only map of JavaScript values.
package com.facebook.react.bridge;

import java.util.HashMap;

/** An object passed from JavaScript. */
public interface ReadableMap {
    boolean hasKey(String name);

    boolean isNull(String name);

    boolean getBoolean(String name);

    double getDouble(String name);

    int getInt(String name);

    String getString(String name);

    ReadableArray getArray(String name);

    HashMap<String, Object> toHashMap();
}
