package com.dalnera.quickpromotion.intf;

/** A place in the app where quick promotions show, by the server's id of it. */
public final class QuickPromotionSurface {
    public final String id;

    public QuickPromotionSurface(String id) {
        this.id = id;
    }
}
