package com.dalnera.reels.prompt.model;

/**
 * A prompt sticker: the prompt that others answer with their stories.
 */
public class PromptStickerModel {

    public String promptId;
    public String text;
}
