package com.dalnera.business.promote.model;

/**
 * The button a promotion shows, which follows from where it sends people.
 */
public enum PromoteCTA {
    VIEW_INSTAGRAM_PROFILE,
    INSTAGRAM_MESSAGE;

    /** The button for the destination, or null where none is chosen. */
    public static PromoteCTA fromDestination(PromoteData data, PromoteDestination destination) {
        // Checked first because a switch on a null enum throws NullPointerException.
        if (destination == null) {
            return null;
        }
        switch (destination) {
            case PROFILE_VISITS:
                return VIEW_INSTAGRAM_PROFILE;
            case DIRECT_MESSAGE:
                return INSTAGRAM_MESSAGE;
            // Destinations other than these two get no button.
            default:
                return null;
        }
    }
}
