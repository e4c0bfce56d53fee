package X;

import android.os.Bundle;

/**
 * What an authentication asks for, and the values it is logged with.
 */
public final class AuthRequestParams {
    public final Bundle loggingParams = new Bundle();
    /**
     * Copied when the launch starts, so changes made afterwards do not reach the host screen.
     */
    public final Bundle arguments = new Bundle();
}
