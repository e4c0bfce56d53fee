package app;

import android.os.Bundle;

/**
 * Puts the flow a screen belongs to into its arguments.
 */
public final class FlowArguments {
    public static final String ARG_FLOW = "FlowArguments.FLOW";
    /**
     * One of the flow values putFlow accepts.
     */
    public static final String ARGUMENT_EDIT_PROFILE_FLOW = "edit_profile";

    private FlowArguments() {
    }

    public static void putFlow(Bundle arguments, String flow) {
        // Replaces any flow already in the arguments; it is read back under ARG_FLOW.
        arguments.putString(ARG_FLOW, flow);
    }
}
