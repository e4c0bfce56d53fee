/*
 * Handles the answer to whether the restrict introduction is due: only a true answer shows a new
 * NuxDialogFragment and keeps it in shown.
 */
package X;

import androidx.fragment.app.FragmentActivity;

/**
 * Shows the restrict introduction when the server says it is due.
 */
public final class NuxCallback extends ApiCallback<Object> {
    public final FragmentActivity activity;
    public final FragmentStack fragmentStack;
    public NuxDialogFragment shown;

    public NuxCallback(FragmentActivity activity, FragmentStack fragmentStack) {
        this.activity = activity;
        this.fragmentStack = fragmentStack;
    }

    @Override
    public void onSuccess(Object showNux) {
        // A null, false or non-Boolean answer shows nothing and leaves shown unchanged.
        if (Boolean.TRUE.equals(showNux)) {
            shown = new NuxDialogFragment();
            shown.showDialog(activity.getSupportFragmentManager(), null);
        }
    }
}
