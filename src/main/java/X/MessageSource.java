package X;

/**
 * The kind of a thread item, as its server type names it.
 */
public enum MessageSource {
    TEXT,
    MEDIA_SHARE,
    SELFIE_STICKER,
    OTHER;

    public static MessageSource of(String itemType) {
        // Matching is exact and case-sensitive; null or any unknown type gives OTHER.
        if ("text".equals(itemType)) {
            return TEXT;
        }
        if ("media_share".equals(itemType)) {
            return MEDIA_SHARE;
        }
        if ("selfie_sticker".equals(itemType)) {
            return SELFIE_STICKER;
        }
        return OTHER;
    }
}
