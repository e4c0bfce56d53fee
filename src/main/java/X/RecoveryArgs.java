package X;

import android.os.Bundle;

/**
 * The arguments of the recovery flow, kept in a screen's arguments bundle.
 */
public final class RecoveryArgs {
    public static final String WATERFALL_EVENT_KEY = "RecoveryArgs.WATERFALL_EVENT";
    public final Bundle bundle;

    private RecoveryArgs(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The recovery arguments kept in the bundle, or in a new one when it is null. */
    public static RecoveryArgs from(Bundle arguments) {
        // A null bundle is replaced by a new empty one, so bundle is never null; writes then land
        // in that bundle, not in any screen's arguments.
        return new RecoveryArgs(arguments != null ? arguments : new Bundle());
    }

    /** Keeps the name of the waterfall event the flow continues. */
    public void setWaterfallEvent(WaterfallLogEvent event) {
        // Only the event's name is stored, under WATERFALL_EVENT_KEY.
        bundle.putString(WATERFALL_EVENT_KEY, event.name);
    }
}
