package X;

import android.app.Dialog;
import android.content.Context;

import com.dalnera.igtv.R;

/**
 * Sends an action on a story item behind a progress dialog; the item shows its new state at once,
 * and the state it had comes back where the server refuses.
 */
public class StoryActionController {
    public final Context context;
    public final Dialog progress;
    /** The item's state as shown, and as the server last confirmed it. */
    public boolean state;
    public boolean confirmedState;

    public StoryActionController(Context context, Dialog progress) {
        this.context = context;
        this.progress = progress;
    }

    public static void restoreState(StoryActionController controller) {
        // Undoes the change shown at once by going back to the last state the server confirmed.
        controller.state = controller.confirmedState;
    }

    public static void showError(StoryActionController controller) {
        ToastHelper.showErrorToast(controller.context, controller.context.getString(R.string.request_error));
    }

    /** The server took the action: the progress closes and the shown state is the confirmed one. */
    public static void onActionSucceeded(StoryActionController controller) {
        controller.progress.dismiss();
        // Must run only after the server's success. A later restoreState then keeps this state
        // instead of undoing it.
        controller.confirmedState = controller.state;
    }
}
