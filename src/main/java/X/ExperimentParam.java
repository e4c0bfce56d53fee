package X;

/**
 * The experiments the shopping pages are gated by, each under its configuration name.
 */
public enum ExperimentParam {
    BRAND_DESTINATION("ig_shopping_brand_destination"),
    IG_SHOP_UNGATING("ig_shop_ungating"),
    SHOP_PLUGIN("ig_shopping_shop_plugin");

    /**
     * The configuration is looked up by this string, not by the constant's name, so the constants
     * can be renamed freely.
     */
    public final String config;

    ExperimentParam(String config) {
        this.config = config;
    }
}
