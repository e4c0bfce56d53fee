/*
 * Carries a viewer response to a prompt sticker's controller for later: the constructor keeps
 * both, and run stores the response in the controller's field, replacing whatever it held before.
 */
package X;

import com.dalnera.reels.prompt.model.PromptStickerViewerResponse;

/** Hands the prompt sticker's answers to its viewer. */
public final class PromptStickerResponseRunnable implements Runnable {
    private final PromptStickerViewerController controller;
    private final PromptStickerViewerResponse response;

    public PromptStickerResponseRunnable(PromptStickerViewerController controller, PromptStickerViewerResponse response) {
        this.controller = controller;
        this.response = response;
    }

    @Override
    public void run() {
        controller.response = response;
    }
}
