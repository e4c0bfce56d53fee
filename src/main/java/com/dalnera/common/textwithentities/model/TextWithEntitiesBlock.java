package com.dalnera.common.textwithentities.model;

import X.BlockType;

/**
 * A block of text: its kind, the text, and how deep it is indented.
 */
public final class TextWithEntitiesBlock {
    public final BlockType blockType;
    public final TextWithEntities text;
    public final int depth;

    public TextWithEntitiesBlock(BlockType blockType, TextWithEntities text, int depth) {
        this.blockType = blockType;
        this.text = text;
        this.depth = depth;
    }

    /** The block's type and depth first, then its text. */
    public TextWithEntitiesBlock(BlockType blockType, int depth, TextWithEntities text) {
        this(blockType, text, depth);
    }
}
