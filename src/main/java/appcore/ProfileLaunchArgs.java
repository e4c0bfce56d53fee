/*
 * Packs the arguments of a profile screen into one Bundle. A call to create fills the Bundle with
 * the session's token, the profile's user id, the entry trigger and the module it was opened from.
 * A call to build then returns that Bundle.
 */
package appcore;

import X.UserSession;

import android.os.Bundle;

/**
 * Builds the arguments of a profile screen: whose profile, and where it was opened from.
 */
public final class ProfileLaunchArgs {
    /**
     * Written only by create, so a built Bundle holds exactly the four string entries put there.
     */
    private final Bundle arguments = new Bundle();

    private ProfileLaunchArgs() {
    }

    /**
     * The userSession must not be null, because its token is read at once. The other three values
     * may be null and are stored as null.
     */
    public static ProfileLaunchArgs create(UserSession userSession, String userId, String entryTrigger, String moduleName) {
        ProfileLaunchArgs args = new ProfileLaunchArgs();
        // The key is the literal text "IgSessionManager.SESSION_TOKEN_KEY", used as it stands.
        args.arguments.putString("IgSessionManager.SESSION_TOKEN_KEY", userSession.getToken());
        args.arguments.putString("user_id", userId);
        args.arguments.putString("entry_trigger", entryTrigger);
        args.arguments.putString("source_module", moduleName);
        return args;
    }

    /**
     * Returns the same Bundle instance on every call, not a copy.
     */
    public Bundle build() {
        return arguments;
    }
}
