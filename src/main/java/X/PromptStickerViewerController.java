package X;

import com.dalnera.reels.prompt.model.PromptStickerViewerResponse;

/** The viewer of a story's prompt sticker: the answers it shows. */
public final class PromptStickerViewerController {
    /**
     * Null until a PromptStickerResponseRunnable runs and sets it.
     */
    public PromptStickerViewerResponse response;
}
