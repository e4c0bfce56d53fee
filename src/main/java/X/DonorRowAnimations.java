/*
 * Static helpers animate a thanked donor row: the avatar tilts 20 degrees over 300 ms, reporting
 * to the caller's listener, and the label fades in over the same time.
 */
package X;

import android.animation.Animator;
import android.view.View;
import android.widget.TextView;

/** The animations of a donor row once thanked. */
public final class DonorRowAnimations {
    private DonorRowAnimations() {
    }

    public static void animateAvatar(View avatar, Animator.AnimatorListener listener) {
        avatar.animate().rotation(20f).setDuration(300L).setListener(listener).start();
    }

    public static void animateLabel(TextView label) {
        label.setVisibility(View.VISIBLE);
        // Starting the label at zero opacity makes the fade run in full even if the label was
        // already showing.
        label.setAlpha(0f);
        label.animate().alpha(1f).setDuration(300L).start();
    }
}
