package com.dalnera.profile.fragment;

public final class ProfileWithMenuFragmentLifecycleUtil {
    /**
     * Clears drawer, menu, profile and guide list fields so the torn-down views can be freed.
     */
    public static void cleanupReferences(ProfileWithMenuFragment fragment) {
        fragment.drawerLayout = null;
        fragment.menuContainer = null;
        fragment.menuRecyclerView = null;
        fragment.profileContainer = null;
        fragment.dimmerView = null;
        fragment.guidesAdapter = null;
    }
}
