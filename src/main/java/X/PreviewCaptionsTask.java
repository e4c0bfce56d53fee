package X;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Shows the captions that came on the karaoke sticker as a preview, on the main thread, without
 * applying them.
 */
public class PreviewCaptionsTask implements Runnable {
    public final KaraokeStickerController controller;
    public final List<?> captions;

    public PreviewCaptionsTask(KaraokeStickerController controller, List<?> captions) {
        this.controller = controller;
        this.captions = captions;
    }

    @Override
    public void run() {
        // Posted to the main looper even when run there, so the fields are only written on the UI
        // thread, after the current message.
        new Handler(Looper.getMainLooper()).post(() -> {
            controller.previewCaptions = captions;
            // The drawable may not exist yet; previewCaptions still holds the captions for later.
            if (controller.captionsDrawable != null) {
                controller.captionsDrawable.setCaptions(captions);
            }
        });
    }
}
