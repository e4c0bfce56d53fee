package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A share ready to run: its request, under which name it was prepared, and its attachments.
 */
public final class ShareSession {
    public final UserSession userSession;
    public final ShareRequest request;
    public final String preparedName;
    public final Map<ShareEventName, ShareAttachments> attachments;
    /** The id that the share sheet's events of this share are logged under. */
    public String sessionId;

    ShareSession(UserSession userSession, ShareRequest request, String preparedName, Map<ShareEventName, ShareAttachments> attachments) {
        this.userSession = userSession;
        this.request = request;
        this.preparedName = preparedName;
        // Copied into a new LinkedHashMap, so later changes to the caller's map do not reach this
        // session, and insertion order is kept.
        this.attachments = new LinkedHashMap<>(attachments);
    }
}
