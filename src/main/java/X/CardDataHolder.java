package X;

/**
 * The card a creation card view is bound to; null until it is bound.
 */
public final class CardDataHolder {
    public CardData data;
}
