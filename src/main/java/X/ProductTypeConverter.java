package X;

/**
 * The keys that the product pickers store their entry points under.
 */
public final class ProductTypeConverter {
    private ProductTypeConverter() {
    }

    /** The key of an entry point code (ActionConstants.FIRST to SEVENTH), or null for another code. */
    public static String toKey(Integer entryPoint) {
        // A null code gives null, as an unknown one does.
        if (entryPoint == null) {
            return null;
        }
        // Only codes 1 to 7 map, e.g. 3 gives product_stickers and 8 gives null.
        switch (entryPoint) {
            case 1:
                return "affiliate_discovery";
            case 2:
                return "product_tags";
            case 3:
                return "product_stickers";
            case 4:
                return "product_mentions";
            case 5:
                return "swipe_up_link";
            case 6:
                return "highlighted_products";
            case 7:
                return "request_to_feature_in_shop";
            default:
                return null;
        }
    }
}
