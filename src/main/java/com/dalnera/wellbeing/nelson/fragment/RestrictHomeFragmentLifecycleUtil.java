/*
 * Clears the fragment's search bar and tab controller references.
 */
package com.dalnera.wellbeing.nelson.fragment;

public final class RestrictHomeFragmentLifecycleUtil {
    public static void cleanupReferences(RestrictHomeFragment fragment) {
        fragment.mSearchBar = null;
        fragment.mTabbedFragmentController = null;
    }
}
