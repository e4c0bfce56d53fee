package X;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Turns a waving avatar back once its wave ends. */
public class WaveAnimationListener extends AnimatorListenerAdapter {
    public final View view;

    public WaveAnimationListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // This also runs after a cancel, so the avatar ends upright however the wave stops.
        view.setRotation(0f);
    }
}
