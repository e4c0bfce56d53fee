package com.facebook.simplejni;

/**
 * Stand-in for the JNI helper library's holder of a native object's pointer.
 */
public class NativeHolder {
    private final long mNativePointer;

    public NativeHolder(long nativePointer) {
        this.mNativePointer = nativePointer;
    }
}
