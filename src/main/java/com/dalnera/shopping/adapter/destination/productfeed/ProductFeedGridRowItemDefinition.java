package com.dalnera.shopping.adapter.destination.productfeed;

/**
 * The grid rows of a product feed; drawn only while enabled.
 */
public final class ProductFeedGridRowItemDefinition {
    /**
     * Rows are drawn from the start, until this is turned off.
     */
    public boolean enabled = true;
}
