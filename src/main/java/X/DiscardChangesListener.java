package X;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * The "discard" button of an unsaved-changes dialog: it leaves the screen without saving, back to
 * the screen before it or, when it is the first, out of its activity.
 */
public final class DiscardChangesListener implements DialogInterface.OnClickListener {
    private final Fragment fragment;

    public DiscardChangesListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The parent manager holds the back stack this fragment was added to.
        FragmentManager fragmentManager = fragment.getParentFragmentManager();
        // With entries on the back stack, one is popped. Otherwise this is the first screen, so
        // the activity is closed.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            fragment.requireActivity().finish();
        }
    }
}
