package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What a post flow in progress has gathered for the screens after it; reset when a new flow starts.
 */
public final class PostFlowProvider {
    /**
     * One shared instance for the whole app; a flow's later screens read what the flow stored in
     * values.
     */
    public static final PostFlowProvider instance = new PostFlowProvider();
    /**
     * LinkedHashMap keeps the entries in the order they were put.
     */
    public final Map<String, Object> values = new LinkedHashMap<>();

    public void reset() {
        values.clear();
    }

    /** A new post flow from the fragment, for the session. */
    public PostFlowSession createPostFlow(android.content.Context context, androidx.fragment.app.Fragment fragment, UserSession session) {
        // Values from an earlier flow are cleared before the new session is made, so its screens
        // never see old entries.
        reset();
        return new PostFlowSession(context, fragment, session);
    }

    /** The intent that opens the post flow. */
    public android.content.Intent createIntent(android.content.Context context) {
        return new android.content.Intent(context, com.dalnera.modal.ModalActivity.class).putExtra("post_flow", true);
    }
}
