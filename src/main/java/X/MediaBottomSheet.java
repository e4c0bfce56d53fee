package X;

/**
 * The options sheet of a media: its menu rows open the comment settings of the media.
 */
public class MediaBottomSheet extends BaseFragment {
    public String mediaId;
    /** The comment controls of the media, attached before the rows can be tapped. */
    public CommentControls controls;

    @Override
    public String getModuleName() {
        return "media_options_sheet";
    }

    @Override
    public Session getSession() {
        // Null until controls are attached, so the sheet has no session before then.
        return controls == null ? null : controls.controller.userSession;
    }
}
