package X;

import android.animation.Animator;
import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * The animation steps of a gesture hint: each moves the hint by offsets and by fractions of the
 * host's size.
 */
public final class GestureHintAnimator {
    public final GestureHintSpec spec;
    public final List<Animator> animators = new ArrayList<>();
    public float pivotX;
    public float pivotY;
    /** Where the hint is now, in pixels from its anchor. */
    public float x;
    public float y;

    public GestureHintAnimator(GestureHintSpec spec) {
        this.spec = spec;
    }

    /** Adds a step that moves the hint by the offsets and the fractions of the host's width and height. */
    public static void addStep(GestureHintAnimator animator, float offsetX, float offsetY, float fractionX, float fractionY) {
        float fromX = animator.x;
        float fromY = animator.y;
        // From x 10, offset 5 and fraction 0.5 of a 200-wide host, the step ends at 115.
        float toX = fromX + offsetX + fractionX * animator.spec.hostWidth;
        float toY = fromY + offsetY + fractionY * animator.spec.hostHeight;
        // Each step lasts 300 ms, its progress running from 0 to 1.
        ValueAnimator step = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(300);
        step.addUpdateListener(update -> {
            float progress = (float) update.getAnimatedValue();
            animator.x = fromX + (toX - fromX) * progress;
            animator.y = fromY + (toY - fromY) * progress;
        });
        // The end point is stored at once, so the next step starts where this one ends, before any
        // step plays.
        animator.x = toX;
        animator.y = toY;
        // Steps are only collected here; this method starts none of them.
        animator.animators.add(step);
    }
}
