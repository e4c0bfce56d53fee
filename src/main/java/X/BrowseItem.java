package X;

/**
 * The effect picker's cell that leads to browsing more effects.
 */
public final class BrowseItem {
    public final String iconUrl;
    public final EffectItemType type;
    public final String label;

    /**
     * All three are kept as given; none is checked for null.
     */
    public BrowseItem(String iconUrl, EffectItemType type, String label) {
        this.iconUrl = iconUrl;
        this.type = type;
        this.label = label;
    }
}
