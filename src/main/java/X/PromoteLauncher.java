package X;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.modal.ModalActivity;

/**
 * Opens the promote flow at a step, from an entry point.
 */
public final class PromoteLauncher {
    public static final String ARG_STEP = "promote_step";

    private PromoteLauncher() {
    }

    public static void launch(FragmentActivity activity, PromoteStep step, UserSession session, String entryPoint) {
        Bundle arguments = new Bundle();
        // The session goes into the arguments so that the opened screen can find it there.
        IgSessionManager.putSession(session, arguments);
        // Stored by name, so the step must be found again from that name.
        arguments.putString(ARG_STEP, step.name());
        arguments.putString(FragmentFactoryHolder.ARG_ENTRY_POINT, entryPoint);
        // Opens a modal activity that holds the ads-manager screen and passes it these arguments
        // as its own.
        activity.startActivity(new Intent(activity, ModalActivity.class)
            .putExtra(ModalActivity.EXTRA_FRAGMENT_CLASS, PromoteAdsManagerFragment.class.getName())
            .putExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS, arguments));
    }

    /** Opens the promote flow as the arguments say. */
    public static void A00(FragmentActivity activity, LaunchArgs args) {
        // args must not be null; its fields are passed on as they are.
        launch(activity, args.step, args.session, args.entryPoint);
    }

    /** The step the promote flow opens at, the session and where it was opened from. */
    public static final class LaunchArgs {
        public final PromoteStep step;
        public final UserSession session;
        public final String entryPoint;

        public LaunchArgs(PromoteStep step, UserSession session, String entryPoint) {
            this.step = step;
            this.session = session;
            this.entryPoint = entryPoint;
        }
    }
}
