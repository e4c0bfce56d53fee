package shared;

/** A run of highlighted characters: its first and last index. */
public class HighlightRange {
    public final int start;
    public final int end;

    public HighlightRange(int start, int length) {
        this.start = start;
        this.end = start + length - 1;
    }
}
