package common;

/**
 * The merchant a feed item's products are sold by.
 */
public final class MerchantId {
}
