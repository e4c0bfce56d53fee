package X;

import android.os.Bundle;

/**
 * Makes the entrance of the data-consent steps: the session it runs under, the event it was
 * entered from, and where the user came from.
 */
public final class GdprEntranceBuilder {
    private final FunnelSession session;
    private final Integer entryPoint;
    private final String entryPointName;
    private final boolean fromSignup;
    /**
     * Set before build; it goes both into the arguments and onto the fragment.
     */
    public String entryOrigin;

    public GdprEntranceBuilder(FunnelSession session, Integer entryPoint, String entryPointName, boolean fromSignup) {
        this.session = session;
        this.entryPoint = entryPoint;
        this.entryPointName = entryPointName;
        this.fromSignup = fromSignup;
    }

    public GdprEntranceFragment build() {
        Bundle arguments = new Bundle();
        // putInt unboxes the entry point, so it must not be null here.
        arguments.putInt("entry_point", entryPoint);
        arguments.putString("entry_point_name", entryPointName);
        arguments.putBoolean("from_signup", fromSignup);
        arguments.putString("entry_origin", entryOrigin);
        arguments.putString(IgSessionManager.SESSION_TOKEN_KEY, session.getToken());
        GdprEntranceFragment fragment = new GdprEntranceFragment();
        fragment.setArguments(arguments);
        // The session and origin are also set on the fragment directly, so it has them without
        // reading its arguments.
        fragment.funnelHost = session;
        fragment.entryOrigin = entryOrigin;
        return fragment;
    }
}
