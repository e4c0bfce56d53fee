/*
 * Clears the fragment's empty-state view reference.
 */
package com.dalnera.wellbeing.nelson.fragment;

public final class RestrictListFragmentLifecycleUtil {
    public static void cleanupReferences(RestrictListFragment fragment) {
        fragment.mEmptyStateView = null;
    }
}
