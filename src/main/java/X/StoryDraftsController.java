/*
 * Holds the drafts part of the stories gallery: its views, the count of selected drafts and the
 * draft being opened. Other code writes the count and the opening draft through public fields or
 * the static helpers. The static helpers take the controller as an argument instead of acting on
 * this. showThumbnail puts the cover frame on screen while a draft opens.
 */
package X;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

/** The stories gallery's drafts: their selection, and the draft opened in the camera. */
public class StoryDraftsController {
    public final CaptureController captureController;
    public final View galleryContainer;
    public final ImageView thumbnailView;
    public int selectionCount;
    /**
     * isOpeningDraft reports true whenever this is set, and false once it is null again.
     */
    public StoryDraft openingDraft;

    public StoryDraftsController(CaptureController captureController, View galleryContainer, ImageView thumbnailView) {
        this.captureController = captureController;
        this.galleryContainer = galleryContainer;
        this.thumbnailView = thumbnailView;
    }

    public boolean isOpeningDraft() {
        return openingDraft != null;
    }

    public static void updateSelectionCount(StoryDraftsController controller, int count) {
        controller.selectionCount = count;
    }

    /** Shows the draft's cover frame, turned as its media is, while the draft opens. */
    public static void showThumbnail(Bitmap bitmap, StoryDraftsController controller, int rotation) {
        controller.thumbnailView.setImageBitmap(bitmap);
        // View.setRotation takes degrees, so a rotation of 90 turns the frame a quarter turn
        // clockwise.
        controller.thumbnailView.setRotation(rotation);
        controller.thumbnailView.setVisibility(View.VISIBLE);
    }

    public static void setGalleryVisible(View galleryContainer, StoryDraftsController controller, boolean visible) {
        galleryContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
