package X;

import androidx.fragment.app.FragmentActivity;

/**
 * Something that a sign-up flow asks its activity to do, run once the activity has it.
 */
public interface ActivityAction {
    /**
     * Runs with the activity once the flow has one.
     */
    void run(FragmentActivity activity);
}
