// Stand-in for the JNI hybrid-object library: the holder of a Java object's native peer.
package com.facebook.jni;

/**
 * Holds the native half of a hybrid object; the program only stores and passes it.
 */
public class HybridData {
}
