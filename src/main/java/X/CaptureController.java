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
}
