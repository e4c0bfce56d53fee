package X;

import android.content.Context;

import java.util.List;

/**
 * The karaoke sticker of a clip: the captions of its track, their style and the drawable that
 * shows them over the clip, and where loading them stands.
 */
public class KaraokeStickerController {
    public InteractiveOverlayController overlayController;
    public UserSession userSession;
    public Context context;
    public Integer captionsState;
    /** The track whose captions are shown. */
    public Object activeTrack;
    public CaptionsStyle captionsStyle;
    public final CaptionsModel captionsModel = new CaptionsModel();
    public CaptionsDrawable captionsDrawable;
    /** The captions shown before they are applied, and the state shown. */
    public List<?> previewCaptions;
    public Integer shownState;
    public boolean inContainer;

    /**
     * Needs the context set first.
     */
    public static void showToast(KaraokeStickerController controller, int messageResId) {
        ToastHelper.show(controller.context, messageResId);
    }

    public static void setState(KaraokeStickerController controller, Integer state) {
        controller.shownState = state;
    }

    /** Puts the captions drawable in the overlay's container. */
    public static void addToContainer(KaraokeStickerController controller) {
        // Without a drawable, nothing is added and inContainer stays as it was.
        if (controller.captionsDrawable != null) {
            DrawableItem item = new DrawableItem(controller.captionsDrawable);
            // Each call adds another item, so calling it twice puts the drawable in twice.
            controller.overlayController.drawableContainer.drawableItems.add(item);
            controller.inContainer = true;
        }
    }

    /** Hands the model's captions to the drawable. */
    public static void refreshCaptions(KaraokeStickerController controller) {
        // Without a drawable, the captions are not handed on; a later call is needed once it
        // exists.
        if (controller.captionsDrawable != null) {
            controller.captionsDrawable.setCaptions(controller.captionsModel.captions);
        }
    }

    public void onPlaybackProgress(int positionMs, int durationMs) {
        // Progress that arrives before the drawable exists is dropped, not queued.
        if (captionsDrawable != null) {
            captionsDrawable.onPlaybackProgress(positionMs, durationMs);
        }
    }
}
