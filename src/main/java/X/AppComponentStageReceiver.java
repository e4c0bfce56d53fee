package X;

import android.content.BroadcastReceiver;

/**
 * A receiver that the app component manager enables in one of its start-up stages; the stage
 * that enabled it is told by its presence in the package's enabled components.
 */
public abstract class AppComponentStageReceiver extends BroadcastReceiver {
}
