package com.dalnera.reels.prompt.model;

import java.util.List;

/**
 * A prompt sticker: the prompt that others answer with their stories.
 */
public class PromptStickerModel {

    public String promptId;
    public String text;

    /** The prompt's kind, the items shown with it and how many have answered it, where it was read with them. */
    public String promptType;
    public List items;
    public int responseCount;

    /**
     * Leaves every field null and responseCount 0.
     */
    public PromptStickerModel() {
    }

    /**
     * The items list is kept as given, not copied.
     */
    public PromptStickerModel(String promptId, String text, String promptType, List items, int responseCount) {
        this.promptId = promptId;
        this.text = text;
        this.promptType = promptType;
        this.items = items;
        this.responseCount = responseCount;
    }
}
