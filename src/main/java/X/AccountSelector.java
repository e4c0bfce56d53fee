package X;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.dalnera.modal.ModalActivity;

/**
 * Opens the picker of the accounts signed in on the device.
 */
public final class AccountSelector {
    public static final String EXTRA_REQUEST = "account_selector_request";

    private AccountSelector() {
    }

    /** Opens the account picker; the choice comes back under the request code. */
    public static void show(Context context, Activity activity, UserSession userSession, Integer requestCode, String title) {
        Intent intent = new Intent(context, ModalActivity.class);
        Bundle arguments = new Bundle();
        IgSessionManager.putSession(userSession, arguments);
        arguments.putString("title", title);
        intent.putExtra(ModalActivity.EXTRA_FRAGMENT_CLASS, AccountSwitchLoadingFragment.class.getName());
        intent.putExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS, arguments);
        intent.putExtra(EXTRA_REQUEST, requestCode);
        // Only an activity can get the pick back; from a bare context the picker starts in a new
        // task and nothing returns.
        if (activity != null) {
            // requestCode unboxes here, so it must not be null on this path.
            activity.startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
