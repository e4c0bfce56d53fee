package X;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.model.reels.Reel;

/**
 * Asks which highlight the media go to, starting at the reel given.
 */
public final class ReelPicker {
    public final FragmentActivity activity;
    public final FragmentStack fragmentStack;
    public final ActivityHolder activityHolder;
    public final Fragment fragment;
    public final UserSession session;
    public Reel shownReel;

    public ReelPicker(FragmentActivity activity, FragmentStack fragmentStack, ActivityHolder activityHolder, Fragment fragment, UserSession session) {
        this.activity = activity;
        this.fragmentStack = fragmentStack;
        this.activityHolder = activityHolder;
        this.fragment = fragment;
        this.session = session;
    }

    public void show(Fragment host, Reel reel) {
        // Set before the dialog appears, so it holds the reel even if the user cancels.
        shownReel = reel;
        // Confirming finishes the whole activity; cancelling only closes the dialog.
        new androidx.appcompat.app.AlertDialog.Builder(activity)
                .setTitle(reel.title)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.finish())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** The manager of the screen's fragments and the search host, where the picker was made from a highlight's menu. */
    public FragmentManager fragmentManager;
    public SearchHost searchHost;

    /** A picker over the activity of the holder, from a highlight's menu. */
    public ReelPicker(android.content.Context context, FragmentManager fragmentManager, ActivityHolder activityHolder, SearchHost searchHost, UserSession session) {
        // The holder must not be null, because its activity is read here. In this form the stack
        // and the fragment stay null.
        this(activityHolder.activity, (FragmentStack) null, activityHolder, (androidx.fragment.app.Fragment) null, session);
        this.fragmentManager = fragmentManager;
        this.searchHost = searchHost;
    }

    /** Asks to confirm the highlight; once confirmed, the callback has it. */
    public void pick(ReelPickCallback callback, Reel reel) {
        // Set before asking, so it is the last reel offered, whether confirmed or not.
        shownReel = reel;
        new androidx.appcompat.app.AlertDialog.Builder(activity)
                .setTitle(reel.title)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.onReelPicked(reel))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Asks to confirm the highlight of the id; once confirmed, the callback has the id. */
    public void pickById(ReelIdPickCallback callback, String reelId) {
        // This leaves shownReel as it was; the dialog's title is the raw id.
        new androidx.appcompat.app.AlertDialog.Builder(activity)
                .setTitle(reelId)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.onReelPicked(reelId))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
