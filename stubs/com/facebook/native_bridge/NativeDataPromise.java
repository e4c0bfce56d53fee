// Stand-in for the native bridge's promise, through which an asset service hands data to the
// native effect engine.
package com.facebook.native_bridge;

/**
 * A value promised to native code; the program only passes it on.
 */
public class NativeDataPromise {
}
