/*
 * Releases a home fragment's references by setting its rootView and adapter fields to null.
 */
package com.dalnera.wellbeing.nelson.fragment;

public final class NelsonHomeFragmentLifecycleUtil {

  public static void cleanupReferences(NelsonHomeFragment nelsonHomeFragment) {
      nelsonHomeFragment.rootView = null;
      nelsonHomeFragment.adapter = null;
  }

}
