package X;

import android.os.Bundle;

/**
 * The flow a screen is opened in, kept in its arguments.
 */
public final class FlowArguments {
    public static final String ARGUMENT_FLOW = "FlowArguments.FLOW";
    public static final String ARGUMENT_EDIT_PROFILE_FLOW = "edit_profile";

    private FlowArguments() {
    }

    public static void putFlow(Bundle bundle, String flow) {
        // Replaces any flow already in the bundle. It is read back under ARGUMENT_FLOW.
        bundle.putString(ARGUMENT_FLOW, flow);
    }
}
