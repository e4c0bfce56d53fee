/*
 * Sets the search fragment's searchController and adapter fields to null, releasing both
 * references.
 */
package com.dalnera.wellbeing.nelson.fragment;

public final class NelsonSearchFragmentLifecycleUtil {

  public static void cleanupReferences(NelsonSearchFragment nelsonSearchFragment) {
      nelsonSearchFragment.searchController = null;
      nelsonSearchFragment.adapter = null;
  }

}
