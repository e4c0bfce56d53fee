package X;

import android.content.Context;

import com.dalnera.igtv.R;

/**
 * Holds back an action while a check on it is pending or has refused it: blocked, the action is
 * explained in a dialog instead; its status is ActionConstants.ORDINAL_2 once the check has run
 * and let it through.
 */
public final class PendingActionGate {
    private final Context context;
    /** Whether the check refused the action. */
    public boolean blocked;
    public Integer status = ActionConstants.ORDINAL_0;

    public PendingActionGate(Context context) {
        this.context = context;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void showBlockedDialog() {
        // The dialog has only an OK button, which dismisses it.
        new AlertDialogBuilder(context)
                .setTitle(R.string.pending_action_blocked_title)
                .setMessage(R.string.pending_action_blocked_message)
                .setPositiveButton(R.string.ok, null)
                .create()
                .show();
    }

    /** Runs the check again: the action is let through unless it is blocked. */
    public void refresh() {
        // blocked gives ORDINAL_1, otherwise ORDINAL_2, the let-through value. Before the first
        // refresh the status stays ORDINAL_0.
        status = blocked ? ActionConstants.ORDINAL_1 : ActionConstants.ORDINAL_2;
    }
}
