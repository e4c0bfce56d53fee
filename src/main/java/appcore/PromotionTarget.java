package appcore;

import X.User;

/**
 * A Facebook page that a promotion can run for: its id, name and the account it is linked to.
 */
public final class PromotionTarget {
    public final String id;
    public final String pageName;
    public final String linkedUserId;

    public PromotionTarget(String id, String pageName, String linkedUserId) {
        this.id = id;
        this.pageName = pageName;
        this.linkedUserId = linkedUserId;
    }

    /** Whether the page is linked to the user's account. */
    public boolean isLinkedTo(User user) {
        return user != null && user.getId().equals(linkedUserId);
    }
}
