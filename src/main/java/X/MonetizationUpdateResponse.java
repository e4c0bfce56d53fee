package X;

import java.util.List;

/**
 * The monetization products' states after an update: one per product.
 */
public final class MonetizationUpdateResponse {
    /** A product's state: whether it can be used, is onboarded and enabled, and the eligibility decision. */
    public static final class Info {
        /**
         * Typed as the enum, so only products the app keeps can be named here.
         */
        public MonetizationType productType;
        public boolean canUse;
        public boolean onboarded;
        public boolean enabled;
        public EligibilityDecision eligibility;
    }

    /**
     * One Info per product; nothing here stops two entries for the same product.
     */
    public List<Info> updates;
}
