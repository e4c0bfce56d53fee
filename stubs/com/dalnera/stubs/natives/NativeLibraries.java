package com.dalnera.stubs.natives;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ArrayList;

/**
 * Stand-in for the device's native library loader: the program's JNI libraries are not built
 * here, so loading one records its name and how often it was asked for, and nothing is linked.
 */
public final class NativeLibraries {
    private static final Map<String, Integer> loads = new LinkedHashMap<>();

    private NativeLibraries() {
    }

    public static synchronized void load(String name) {
        Integer count = loads.get(name);
        loads.put(name, count == null ? 1 : count + 1);
    }

    /** How many times the library was loaded; 0 when never. */
    public static synchronized int loadCount(String name) {
        Integer count = loads.get(name);
        return count == null ? 0 : count;
    }

    public static synchronized List<String> loaded() {
        return new ArrayList<>(loads.keySet());
    }
}
