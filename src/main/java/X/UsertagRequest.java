package X;

import java.util.ArrayList;
import java.util.List;

/**
 * A tag change on its way: the tag (null for a new one), the user it points at and the request
 * still running.
 */
public class UsertagRequest {
    public Usertag usertag;
    public String userId;
    public Object pendingRequest;
    /** The ids of the tags the server's answers were applied to. */
    public final List<String> appliedIds = new ArrayList<>();

    /** Applies the server's answer to the request's tag of the id. */
    public static void applyUsertag(UsertagRequest request, UsertagResponse response, String id) {
        // Throws if usertag is null, as it is for a new tag, so the tag must be set first.
        request.usertag.sourceId = response.sourceId;
        // Ids are appended in the order answers are applied; duplicates are kept.
        request.appliedIds.add(id);
    }
}
