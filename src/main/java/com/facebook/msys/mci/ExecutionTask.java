/*
 * Holds a NativeHolder given to its private constructor, so no other Java class can create one
 * directly.
 */
package com.facebook.msys.mci;

import com.facebook.simplejni.NativeHolder;

public class ExecutionTask {
    private final NativeHolder mNativeHolder;

    private ExecutionTask(NativeHolder nativeHolder) {
        this.mNativeHolder = nativeHolder;
    }
}
