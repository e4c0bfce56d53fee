/*
 * Builds an emoji's image path from its code points in hex, joined by dashes.
 */
package X;

/** The image of an emoji. */
public final class EmojiImageUrls {
    private EmojiImageUrls() {
    }

    public static com.dalnera.common.typedurl.ImageUrl forEmoji(String emoji) {
        StringBuilder codes = new StringBuilder();
        // For example, U+1F600 alone gives "emoji/1f600.png".
        emoji.codePoints().forEach(code -> codes.append(codes.length() == 0 ? "" : "-").append(Integer.toHexString(code)));
        return new com.dalnera.common.typedurl.SimpleImageUrl("emoji/" + codes + ".png");
    }
}
