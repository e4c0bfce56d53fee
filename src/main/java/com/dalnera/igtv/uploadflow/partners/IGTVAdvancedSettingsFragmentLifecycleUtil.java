/*
 * Sets IGTVAdvancedSettingsFragment's list view to null, leaving its session, adapter and tag
 * state in place.
 */
package com.dalnera.igtv.uploadflow.partners;

public final class IGTVAdvancedSettingsFragmentLifecycleUtil {
    public static void cleanupReferences(IGTVAdvancedSettingsFragment iGTVAdvancedSettingsFragment) {
        iGTVAdvancedSettingsFragment.mAdvancedSettingsContainer = null;
    }
}
