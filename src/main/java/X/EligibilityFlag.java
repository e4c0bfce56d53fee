package X;

/**
 * A flag of a product's purchase eligibility check, by name.
 */
public class EligibilityFlag {
    /**
     * Null until something sets it; this class never sets it.
     */
    public String name;
}
