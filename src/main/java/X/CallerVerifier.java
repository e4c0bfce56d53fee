package X;

import android.app.Activity;
import android.content.Intent;

import java.util.Set;

/**
 * Lets an activity act only for the apps it trusts, by the package that started it.
 */
public final class CallerVerifier {
    private final Set<String> allowedPackages;

    /**
     * Package-private, so verifiers are made through the builder; the set is kept as given.
     */
    CallerVerifier(Set<String> allowedPackages) {
        this.allowedPackages = allowedPackages;
    }

    public static CallerVerifierBuilder builder() {
        return new CallerVerifierBuilder();
    }

    /**
     * Fails with IllegalStateException when the caller can't be told, and with SecurityException
     * when it is not trusted. Only the caller's package is checked, not what it may do.
     */
    public void enforceIgnoringAuthorizationFailures(Activity activity, Intent intent, Object authorization) {
        // getCallingPackage is null unless the activity was started for a result, so callers that
        // used plain startActivity are refused.
        String caller = activity.getCallingPackage();
        if (caller == null) {
            throw new IllegalStateException("The caller of " + intent + " is unknown");
        }
        // Only the exact package name passes; a similar name does not.
        if (!allowedPackages.contains(caller)) {
            throw new SecurityException(caller + " may not call " + intent);
        }
    }
}
