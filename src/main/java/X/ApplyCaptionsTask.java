/*
 * Holds a karaoke sticker controller and the captions for it; run() does no work on its own thread
 * but posts a job to the main looper, so it may be called from any thread.
 */
package X;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Applies the captions that came to the karaoke sticker, on the main thread.
 */
public class ApplyCaptionsTask implements Runnable {
    public final KaraokeStickerController controller;
    public final List<?> captions;

    public ApplyCaptionsTask(KaraokeStickerController controller, List<?> captions) {
        this.controller = controller;
        this.captions = captions;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(() -> {
            // The captions and the completed state are both set before the refresh, in the same
            // posted job.
            controller.captionsModel.captions = captions;
            controller.captionsState = ActionConstants.COMPLETED;
            KaraokeStickerController.refreshCaptions(controller);
        });
    }
}
