/*
 * Sets the list fragment's adapter field to null, dropping that reference.
 */
package com.dalnera.wellbeing.nelson.fragment;

public final class NelsonListFragmentLifecycleUtil {

  public static void cleanupReferences(NelsonListFragment nelsonListFragment) {
      nelsonListFragment.adapter = null;
  }

}
