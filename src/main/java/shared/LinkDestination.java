package shared;

/**
 * Where a link section of a product page leads.
 */
public enum LinkDestination {
    /**
     * One constant for each link section a product page can lead from.
     */
    PRODUCT_DESCRIPTION,
    SHIPPING_AND_RETURNS,
    SHOP,
    WEBSITE
}
