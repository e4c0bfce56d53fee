/*
 * Clears the fragment's search adapter and controller references.
 */
package com.dalnera.wellbeing.nelson.fragment;

public final class RestrictSearchFragmentLifecycleUtil {
    public static void cleanupReferences(RestrictSearchFragment fragment) {
        fragment.mSearchAdapter = null;
        fragment.mSearchController = null;
    }
}
