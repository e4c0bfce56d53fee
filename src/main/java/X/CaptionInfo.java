/*
 * Holds a post's caption text in one final field, set once when it is built.
 */
package X;

/**
 * A post's caption.
 */
public final class CaptionInfo {
    public final String text;

    public CaptionInfo(String text) {
        this.text = text;
    }
}
