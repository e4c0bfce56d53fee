/*
 * A DialogFragment with two wrappers: one sets whether the back key and outside taps dismiss it,
 * the other shows it under a tag.
 */
package X;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * The dialog that introduces a feature.
 */
public class NuxDialogFragment extends DialogFragment {
    public void setDismissible(boolean dismissible) {
        setCancelable(dismissible);
    }

    public void showDialog(FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
    }
}
