package X;

/**
 * The kind of ad account a promotion is paid from.
 */
public enum PromoteAdAccountType implements com.dalnera.business.promote.model.PromoteAccountKind {
    /**
     * Implements PromoteAccountKind, so either value can stand where an account kind is expected.
     */
    INSTAGRAM_BACKED_ADS,
    HARD_LINKED_AD_ACCOUNT
}
