package shared;

/** A run of highlighted characters: its first and last index. */
public class HighlightRange extends com.dalnera.model.direct.HighlightRange {
    /**
     * Both values pass straight to the model's range unchanged.
     */
    public HighlightRange(int start, int length) {
        super(start, length);
    }
}
