package com.dalnera.creation.capture.assetpicker.model;

/** Whether several products may be tagged, and how many. */
public class ShoppingMultiProductConfig {
    public final boolean enabled;
    /**
     * Kept as given, even when enabled is false.
     */
    public final int maxProducts;

    public ShoppingMultiProductConfig(boolean enabled, int maxProducts) {
        this.enabled = enabled;
        this.maxProducts = maxProducts;
    }
}
