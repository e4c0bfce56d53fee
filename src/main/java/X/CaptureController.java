package X;

/** The camera: the draft it opens into its editor. */
public class CaptureController {
    public StoryDraft openedDraft;
    public Object openedMedia;

    public void openVideoDraft(StoryDraftsController controller, StoryDraft draft, DraftVideo video) {
        controller.openingDraft = draft;
        openedDraft = draft;
        openedMedia = video;
    }

    public void openPhotoDraft(StoryDraftsController controller, StoryDraft draft, DraftPhoto photo) {
        controller.openingDraft = draft;
        openedDraft = draft;
        openedMedia = photo;
    }

    /** The capture's state (a ProductStickerState whose state is its CaptureMode), and whether its preview is scrubbed. */
    public Object captureState;
    public boolean isScrubbing;
    /** Whether the capture's controls show. */
    public boolean controlsVisible = true;
    public boolean controlsAnimated;

    /** Shows the controls unless the preview is being scrubbed. */
    public static void updateControls(CaptureController controller, boolean animate) {
        controller.controlsVisible = !controller.isScrubbing;
        controller.controlsAnimated = animate;
    }
}
