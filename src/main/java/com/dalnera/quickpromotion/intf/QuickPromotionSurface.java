package com.dalnera.quickpromotion.intf;

/** A place in the app where quick promotions show, by the server's id of it. */
public final class QuickPromotionSurface {
    public final String id;

    public QuickPromotionSurface(String id) {
        this.id = id;
    }

    /** The kinds of surface, in the order their ordinals number them; a surface's id ends in its kind. */
    private static final String[] KINDS = {"interstitial", "tooltip", "dialog", "megaphone", "footer", "sticky_tooltip"};

    /** The number of the surface's kind, or -1 for an id of no known kind. */
    public int ordinal() {
        // Searched from the last kind down, so the later kind wins when an id ends in two:
        // "x_sticky_tooltip" gives 5, not 1.
        for (int i = KINDS.length - 1; i >= 0; i--) {
            if (id.endsWith(KINDS[i])) {
                return i;
            }
        }
        return -1;
    }
}
