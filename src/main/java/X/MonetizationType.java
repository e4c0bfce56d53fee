package X;

/**
 * The monetization products whose eligibility the app keeps, by their server names.
 */
public enum MonetizationType {
    BRANDED_CONTENT("branded_content"),
    AFFILIATE("affiliate");

    /**
     * This value is matched exactly, case included, by MonetizationProductMapper.fromString.
     */
    public final String serverValue;

    MonetizationType(String serverValue) {
        this.serverValue = serverValue;
    }
}
