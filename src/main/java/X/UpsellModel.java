package X;

/**
 * What the accounts-center upsell shows, as its configuration gave it, or the error it came with.
 */
public final class UpsellModel extends NuxUpsellViewModel {
}
