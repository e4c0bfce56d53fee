package X;

import androidx.fragment.app.Fragment;

import com.dalnera.stubs.pages.FacebookPagesServer;
import com.facebook.common.callercontext.CallerContext;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The user's Facebook connection: whether a feature may use it, its access token, the kinds of
 * access granted, and the requests that log in with Facebook for a kind of access.
 */
public final class ConnectionGate {
    private ConnectionGate() {
    }

    /** Whether the user is connected with Facebook, so the feature may use the connection. */
    public static boolean A0N(CallerContext callerContext, UserSession userSession, String feature) {
        // callerContext and feature are not read; the answer depends only on the session.
        return FacebookPagesManager.hasFacebookAccount(userSession);
    }

    /** The access token of the user's Facebook connection, or null without one. */
    public static String A02(CallerContext callerContext, UserSession userSession, String feature) {
        // callerContext and feature are not read; only the session's user id is looked up.
        return FacebookPagesServer.getAccount(userSession.getUserId());
    }

    /** Logs the user in with Facebook from the host screen, for the kind of access. */
    public static void A0A(Fragment host, UserSession userSession, ConnectionType type) {
        connect(host, userSession, type, null);
    }

    /** Logs the user in with Facebook from the host screen at a step of an onboarding flow. */
    public static void A09(Fragment host, UserSession userSession, NuxFlowStep step, ConnectionType type) {
        connect(host, userSession, type, step);
    }

    /** Whether the connection grants the permission. */
    public static boolean A0T(UserSession userSession, String permission) {
        Set<String> granted = grantedPermissions(userSession);
        // The set comes from the session and may be shared, so every read and write locks on the
        // set itself.
        synchronized (granted) {
            return granted.contains(permission);
        }
    }

    private static void connect(Fragment host, UserSession userSession, ConnectionType type, NuxFlowStep step) {
        // The account is linked before the permission is recorded, so the permission is never
        // stored without the link call having run.
        FacebookPagesManager.linkFacebookAccount(userSession);
        Set<String> granted = grantedPermissions(userSession);
        synchronized (granted) {
            // A set, so asking for the same kind of access twice stores it once.
            granted.add(type.A00);
        }
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("permission", type.A00);
        if (step != null) {
            extras.put("step", step.name());
        }
        // Hosts that are not analytics modules log under an empty module name.
        String moduleName = host instanceof AnalyticsModule ? ((AnalyticsModule) host).getModuleName() : "";
        AnalyticsLog.log(new AnalyticsEvent("fb_connection_requested", moduleName, extras));
    }

    private static Set<String> grantedPermissions(UserSession userSession) {
        return userSession.getOrCreate(GrantedPermissions.class, GrantedPermissions::new);
    }

    /** The permissions a session's Facebook connection was granted. */
    private static final class GrantedPermissions extends HashSet<String> {
    }
}
