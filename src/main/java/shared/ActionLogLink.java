package shared;

/**
 * A part of an action log's text, from start to end, drawn bold and opening its URL when it has
 * one.
 */
public final class ActionLogLink {
    /**
     * Start is inclusive and end exclusive, as spans use them. Both are clamped to the text when
     * styled.
     */
    public final int start;
    public final int end;
    public final String url;

    public ActionLogLink(int start, int end, String url) {
        this.start = start;
        this.end = end;
        this.url = url;
    }
}
