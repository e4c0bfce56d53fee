package X;

import android.os.Bundle;

/**
 * A step that runs after a successful authentication, named in the auth screen's arguments; its
 * live value gets the bundle that the screen delivers as its result.
 */
public interface AuthExtension {
    /**
     * The returned value's bundle is what the host screen delivers as its result.
     */
    LiveValue run(Bundle arguments, AuthCallback callback, AuthOutcome outcome);
}
