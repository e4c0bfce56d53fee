package com.bratetor.hub.orders.api;

/** An order or transaction of the orders hub. */
public class BrateTorOrder {
    public final String id;
    public final String type;

    /**
     * Both values are kept as given, with no null check.
     */
    public BrateTorOrder(String id, String type) {
        this.id = id;
        this.type = type;
    }
}
