package X;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The Facebook login of a session: the access token it holds, and the login screen (a Bloks
 * screen) that asks for a permission.
 */
public final class FacebookAuth {
    public static final String LOGIN_APP_ID = "com.dalnera.facebook.login";

    /** The session's Facebook access token, or null before a login. */
    public String accessToken;

    private FacebookAuth() {
    }

    private static FacebookAuth of(UserSession session) {
        // One instance per session, created on first use, so the token stays with that session.
        return session.getOrCreate(FacebookAuth.class, FacebookAuth::new);
    }

    public static boolean hasValidToken(UserSession session) {
        String token = of(session).accessToken;
        // An empty token counts as no token.
        return token != null && !token.isEmpty();
    }

    /** Opens the Facebook login asking for the permission. */
    public static void authorize(Fragment fragment, UserSession session, FacebookPermission permission) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("permission", permission.name().toLowerCase(java.util.Locale.ROOT));
        IgBloksScreenConfigBuilder builder = new IgBloksScreenConfigBuilder(session);
        builder.config.appId = LOGIN_APP_ID;
        builder.config.params = params;
        // requireActivity throws IllegalStateException while the fragment is not attached.
        BloksScreenLauncher launcher = new BloksScreenLauncher(fragment.requireActivity(), session);
        launcher.config = builder.build();
        launcher.start();
    }
}
