package X;

import com.dalnera.creation.capture.assetpicker.model.ShoppingMultiProductConfig;

/** The shopping that a story share may use, once read. */
public final class ShoppingSettings {
    /**
     * All flags start false and multiProductConfig starts null until the settings are read.
     */
    public boolean isInitialized;
    public boolean shoppingEnabled;
    public boolean productStickersEnabled;
    public boolean productTagsEnabled;
    public boolean collectionsEnabled;
    public boolean launchesEnabled;
    public ShoppingMultiProductConfig multiProductConfig;
    public boolean hasEligibleProducts;
}
