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
        shownReel = reel;
        new androidx.appcompat.app.AlertDialog.Builder(activity)
                .setTitle(reel.title)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.finish())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
