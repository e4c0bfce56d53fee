package X;

import android.os.Bundle;

/**
 * The login support flows that the support form is opened for, named in its arguments.
 */
public final class SupportFlowArgs {
    public static final String ARGUMENT_SUPPORT_FLOW = "ARGUMENT_SUPPORT_FLOW";
    public static final int ARGUMENT_VETTED_DEVICE_LOGIN_SUPPORT_FLOW = 0;
    public static final int ARGUMENT_TWO_FAC_LOGIN_SUPPORT_FLOW = 1;

    private SupportFlowArgs() {
    }

    public static int getFlow(Bundle arguments) {
        // Arguments without the key open the vetted-device flow.
        return arguments.getInt(ARGUMENT_SUPPORT_FLOW, ARGUMENT_VETTED_DEVICE_LOGIN_SUPPORT_FLOW);
    }
}
