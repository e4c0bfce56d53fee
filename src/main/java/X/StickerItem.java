package X;

/**
 * A row of the sticker search results: an effect or a filter, shown by its name.
 */
public final class StickerItem {
    public final Effect effect;
    public final Filter filter;

    public StickerItem(Effect effect) {
        this.effect = effect;
        this.filter = null;
    }

    public StickerItem(Filter filter) {
        this.effect = null;
        this.filter = filter;
    }

    @Override
    public String toString() {
        // Falls back to the filter when effect is null. If both are null, this throws
        // NullPointerException.
        return effect != null ? effect.name : filter.name;
    }
}
