package X;

/**
 * The names of the user payment products, by their number.
 */
public final class ProductTypes {
    private ProductTypes() {
    }

    public static String toName(Integer type) {
        if (IntegerValues.GOAL_PRODUCT_TYPE.equals(type)) {
            return "goal";
        }
        // Any other number is named by itself, so 3 gives "product_3" and null gives
        // "product_null".
        return "product_" + type;
    }
}
