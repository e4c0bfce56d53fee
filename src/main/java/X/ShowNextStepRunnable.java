/*
 * Hides the fragment's progress indicator if it has one, then asks the activity's step navigator
 * to move on, with the same navigate(1) call the phone sign-up step makes.
 */
package X;

import com.dalnera.business.fragment.AccountTypeSelectionV2Fragment;

/** Moves the account type step on to the flow's next step. */
public final class ShowNextStepRunnable implements Runnable {
    private final AccountTypeSelectionV2Fragment fragment;

    public ShowNextStepRunnable(AccountTypeSelectionV2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.progressController != null) {
            fragment.progressController.hide();
        }
        // A detached fragment has no activity, so no navigator is looked up and nothing navigates.
        StepNavigator navigator = fragment.getActivity() == null ? null : StepNavigatorProvider.get(fragment.getActivity());
        if (navigator != null) {
            navigator.navigate(1);
        }
    }
}
