package X;

import java.util.Collection;

/**
 * Decides where the share sheet offers to create a group.
 */
public final class GroupCreationHelper {
    public final UserSession userSession;

    public GroupCreationHelper(UserSession userSession) {
        this.userSession = userSession;
    }

    /** Create-group leads the list while no recipient is picked or waiting to be sent to. */
    public boolean shouldShowAtTop(Collection<?> pendingRecipients, Collection<?> selectedRecipients) {
        // Any pending or selected recipient takes create-group out of the top spot.
        return pendingRecipients.isEmpty() && selectedRecipients.isEmpty();
    }
}
