package X;

/**
 * A user's part in a live broadcast: its host, a cobroadcaster (also tagged as a business partner
 * or not), one invited to join, a tagged business partner, a guest on screen, or a viewer.
 */
public enum ParticipantRole {
    HOST,
    COBROADCASTER,
    INVITED,
    TAGGED_BUSINESS_PARTNER,
    /**
     * Holding both roles at once is its own value, not two flags.
     */
    COBROADCASTER_AND_TAGGED_BUSINESS_PARTNER,
    GUEST,
    VIEWER,
}
