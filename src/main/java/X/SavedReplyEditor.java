/*
 * Starts the saved reply editor as a Bloks screen from the given fragment's activity. Its
 * parameters are the analytics context's entry point and session id, plus the reply when one is
 * given.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Opens the saved reply editor, the Bloks screen where a saved reply is written or changed.
 */
final class SavedReplyEditor {
    static final String APP_ID = "com.dalnera.direct.saved_replies.editor";

    private SavedReplyEditor() {
    }

    static void open(BaseFragment from, UserSession session, AnalyticsContext analyticsContext, String reply) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("entry_point", analyticsContext.entryPoint);
        params.put("session_id", analyticsContext.sessionId);
        // A null reply leaves the "reply" parameter out, which is how the callers open the editor
        // on a new reply.
        if (reply != null) {
            params.put("reply", reply);
        }
        IgBloksScreenConfigBuilder builder = new IgBloksScreenConfigBuilder(session);
        builder.config.appId = APP_ID;
        builder.config.params = params;
        // requireActivity throws when the fragment is not attached, so open must be called while
        // it is.
        BloksScreenLauncher launcher = new BloksScreenLauncher(from.requireActivity(), session);
        launcher.config = builder.build();
        launcher.start();
    }
}
