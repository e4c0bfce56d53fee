package X;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * The text tool's style panel: a slider for the text color or, in shadow mode, for the shadow,
 * each with the value saved when the panel last closed, and the panel that expands over its
 * overlay.
 */
public final class TextStylePanel {
    /** Expands the panel: 0 is closed, 1 fully open. */
    public static final class ExpandAnimator {
        private final View panel;
        public double progress;

        public ExpandAnimator(View panel) {
            this.panel = panel;
        }

        /** Animates the panel from where it is to the target, sliding it up as it opens. */
        public void animateTo(double target) {
            ValueAnimator animator = ValueAnimator.ofFloat((float) progress, (float) target);
            animator.addUpdateListener(update -> {
                progress = (Float) update.getAnimatedValue();
                panel.setTranslationY((float) ((1.0 - progress) * panel.getHeight()));
            });
            animator.start();
        }
    }

    public final View panelView;
    public final View overlayView;
    public final ExpandAnimator expandAnimator;
    public boolean isShadowMode;
    public float colorSliderValue;
    public float savedColorValue;
    public float shadowSliderValue;
    public float savedShadowValue;

    public TextStylePanel(View panelView, View overlayView) {
        this.panelView = panelView;
        this.overlayView = overlayView;
        this.expandAnimator = new ExpandAnimator(panelView);
    }
}
