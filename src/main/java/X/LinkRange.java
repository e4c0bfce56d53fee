package X;

/**
 * A link of a text: how many characters it spans, where it starts, and its address.
 */
public class LinkRange {
    /**
     * Offset and length count chars of the plain text, and the link runs from offset to offset +
     * length.
     */
    public final int length;
    public final int offset;
    public final String url;

    public LinkRange(int length, int offset, String url) {
        this.length = length;
        this.offset = offset;
        this.url = url;
    }
}
