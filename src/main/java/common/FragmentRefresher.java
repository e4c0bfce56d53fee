/*
 * Shows one non-cancelable spinner dialog, found again by TAG in a FragmentManager, and dismisses
 * it; showLoading and hideLoading must be given the same manager.
 */
package common;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Shows and hides the loading state of a screen while it refreshes: a spinner over its fragments.
 */
public final class FragmentRefresher {
    public static final String TAG = "FragmentRefresher.LOADING";

    private FragmentRefresher() {
    }

    public static void showLoading(FragmentManager fragmentManager) {
        // Skips when the state is saved, because show commits a transaction that would then throw;
        // also skips when a spinner under TAG exists, so repeated calls show only one.
        if (fragmentManager.isStateSaved() || fragmentManager.findFragmentByTag(TAG) != null) {
            return;
        }
        new LoadingFragment().show(fragmentManager, TAG);
    }

    public static void hideLoading(FragmentManager fragmentManager) {
        Fragment loading = fragmentManager.findFragmentByTag(TAG);
        // Does nothing when no spinner is there; dismissAllowingStateLoss also works after the
        // state is saved.
        if (loading instanceof DialogFragment) {
            ((DialogFragment) loading).dismissAllowingStateLoss();
        }
    }

    /** The spinner shown while loading. */
    public static class LoadingFragment extends DialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Dialog dialog = new Dialog(requireContext());
            dialog.setContentView(new ProgressBar(requireContext()));
            // Back presses cannot dismiss it, so only hideLoading removes it.
            setCancelable(false);
            return dialog;
        }
    }
}
