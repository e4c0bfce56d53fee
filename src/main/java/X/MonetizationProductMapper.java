package X;

/**
 * Reads a monetization product's server name as the product it names.
 */
public final class MonetizationProductMapper {
    private MonetizationProductMapper() {
    }

    /** The product of the server name, or null for one the app does not keep. */
    public static MonetizationType fromString(String serverValue) {
        for (MonetizationType type : MonetizationType.values()) {
            // equals is called on the constant's value, so a null server name matches nothing and
            // returns null rather than throwing. Matching is case sensitive.
            if (type.serverValue.equals(serverValue)) {
                return type;
            }
        }
        return null;
    }
}
