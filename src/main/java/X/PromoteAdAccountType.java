package X;

/**
 * The kind of ad account a promotion is paid from.
 */
public enum PromoteAdAccountType {
    INSTAGRAM_BACKED_ADS,
    HARD_LINKED_AD_ACCOUNT
}
