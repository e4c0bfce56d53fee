package shared;

import java.util.Set;

/**
 * Tells that invites to a live broadcast were sent.
 */
public final class LiveInviteSentEvent implements BusEvent {
    public final Object inviteType;
    public final Set<String> invitedIds;

    /**
     * The id set is stored as given, so later changes to it show here.
     */
    public LiveInviteSentEvent(Object inviteType, Set<String> invitedIds) {
        this.inviteType = inviteType;
        this.invitedIds = invitedIds;
    }
}
