// Stand-in for React Native's promise, which a native module settles to answer JavaScript.
package com.facebook.react.bridge;

/** The JavaScript promise a promise-type native method answers through. */
public interface Promise {
}
