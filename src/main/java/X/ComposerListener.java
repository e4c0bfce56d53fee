package X;

import android.view.View;

/**
 * Hands the destination picker's choice back to the composer's share button.
 */
public final class ComposerListener {
    public final View.OnClickListener shareListener;

    public ComposerListener(View.OnClickListener shareListener) {
        this.shareListener = shareListener;
    }

    /** The destination was picked: the share goes on. */
    public void onDestinationPicked(View view) {
        // A picked destination acts as a tap on share, with the same view passed on.
        shareListener.onClick(view);
    }
}
