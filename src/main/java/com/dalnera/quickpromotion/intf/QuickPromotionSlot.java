package com.dalnera.quickpromotion.intf;

/**
 * The places in the app where a quick promotion can show; the server keeps promotions per slot.
 */
public enum QuickPromotionSlot {
    IGTV_DISCOVER_HEADER("igtv_discover_header"),
    QUICK_PROMOTION_TEST("quick_promotion_test");

    /**
     * The server's name for the slot, the string each constant is built with.
     */
    public final String surface;

    QuickPromotionSlot(String surface) {
        this.surface = surface;
    }
}
