package X;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Leaves a crop screen: back to the screen under it, or out of the activity when it is the only
 * one.
 */
final class CropNavigation {
    private CropNavigation() {
    }

    static void leave(Fragment fragment) {
        FragmentManager fragmentManager = fragment.getParentFragmentManager();
        // An empty back stack means this screen is the only one, so the activity finishes.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            fragment.requireActivity().finish();
        }
    }
}
