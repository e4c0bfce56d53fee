package X;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/**
 * Animates the scrubber thumb back to full size after it was released. When the animation ends,
 * or is cancelled, the scrubber is told so that it may extract the cover it settled on.
 */
public final class ThumbAnimator {
    public boolean isRunning;
    /** Set while the scrubber waits for the next drawn frame to go on. */
    public boolean pendingStart;
    /**
     * Grows from 85% to full size over 200 ms.
     */
    private final ValueAnimator animator = ValueAnimator.ofFloat(0.85f, 1.0f);

    public ThumbAnimator(final ScrubberThumb thumb, final Runnable onSettled) {
        animator.setDuration(200L);
        animator.addUpdateListener(animation -> {
            thumb.scale = (Float) animation.getAnimatedValue();
            thumb.invalidateSelf();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // ValueAnimator also calls onAnimationEnd after cancel(). A cancelled run
                // therefore clears isRunning and still calls onSettled.
                isRunning = false;
                // Forced to 1 so the thumb ends at full size even when the run is cut short.
                thumb.scale = 1.0f;
                thumb.invalidateSelf();
                onSettled.run();
            }
        });
    }

    public void start() {
        isRunning = true;
        animator.start();
    }

    public void cancel() {
        animator.cancel();
    }
}
