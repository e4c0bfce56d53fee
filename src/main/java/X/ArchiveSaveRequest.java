package X;

import android.app.Activity;

import com.dalnera.igtv.R;
import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;

/**
 * The choice to save a story item to the archive.
 */
public class ArchiveSaveRequest {

    public android.content.Context context;
    public ReelItem item;
    public UserSession userSession;

    /**
     * Leaves every field null; buildOptions then throws, since it needs activity.
     */
    public ArchiveSaveRequest() {
    }

    /** The choice offered from the stories dashboard for its item, over the dashboard's activity. */
    public ArchiveSaveRequest(ReelDashboardFragment fragment, ProductKey reelItem, UserSession userSession) {
        // Read first, since context and header both come from it; a fragment with no activity
        // makes getString throw.
        this.activity = fragment.getActivity();
        this.context = activity;
        this.userSession = userSession;
        this.item = new ReelItem(reelItem.getId());
        // Keeps only the media's id and thumbnail.
        this.item.media = new Media(reelItem.media.getId(), reelItem.media.getThumbnailUrl());
        this.header = activity.getString(R.string.archive_save_header);
    }

    /** The activity the choice is shown over, and the line above its options. */
    public Activity activity;
    public CharSequence header;

    /** The options of the choice: saving the item to the archive. */
    public static CharSequence[] buildOptions(ArchiveSaveRequest request) {
        // A single option, so the save choice is always at position 0.
        return new CharSequence[]{request.activity.getString(R.string.archive_save_option)};
    }
}
