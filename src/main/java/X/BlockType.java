package X;

/**
 * The kinds of text blocks.
 */
public enum BlockType {
    /**
     * Ordinals follow declaration order, so reordering changes any stored ordinals.
     */
    PARAGRAPH,
    HEADING,
}
