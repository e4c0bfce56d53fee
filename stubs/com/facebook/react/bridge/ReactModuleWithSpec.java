// Stand-in for React Native's marker of modules generated from a JavaScript spec.
package com.facebook.react.bridge;

/** Marks a native module whose methods are declared by a generated spec class. */
public interface ReactModuleWithSpec {
}
