/*
 * Dismisses every dialog fragment currently added to a given fragment manager, leaving other
 * fragments alone.
 */
package X;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Closes the dialogs that a fragment manager shows.
 */
public final class FragmentDismisser {
    private FragmentDismisser() {
    }

    public static void dismissDialogs(FragmentManager fragmentManager) {
        for (Fragment fragment : fragmentManager.getFragments()) {
            // Allowing state loss lets this run even after the host's state was saved.
            if (fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).dismissAllowingStateLoss();
            }
        }
    }
}
