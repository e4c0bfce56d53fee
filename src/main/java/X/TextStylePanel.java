package X;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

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
            // Starts from the current progress, so a new target continues from where the panel is
            // without a jump.
            ValueAnimator animator = ValueAnimator.ofFloat((float) progress, (float) target);
            animator.addUpdateListener(update -> {
                // Progress tracks each frame, so a later animateTo starts where this one has
                // reached.
                progress = (Float) update.getAnimatedValue();
                // The offset is the share still closed: at 0.25 on a 400px panel, 300px down.
                // Before layout the height is 0, so there is no offset.
                panel.setTranslationY((float) ((1.0 - progress) * panel.getHeight()));
            });
            animator.start();
        }
    }

    /** The slider of the mode's value. */
    public static final class Slider {
        public float currentValue;

        public void setCurrentValue(float value) {
            currentValue = value;
        }
    }

    /** The color picker, which picks the text's color or, adjusting shadows, the shadow's. */
    public static final class ColorPicker {
        public int currentColor;
        public boolean adjustingShadows;

        public void setCurrentColor(int color) {
            currentColor = color;
        }

        public void setAdjustingShadows(boolean adjustingShadows) {
            this.adjustingShadows = adjustingShadows;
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
    public final Slider slider = new Slider();
    public final ColorPicker colorPicker = new ColorPicker();
    public TextView colorLabel;
    public TextView shadowLabel;
    public int selectedLabelColor;
    public int unselectedLabelColor;
    public int activeColor;
    public int inactiveColor;
    /** The color the text's style applies now. */
    public int appliedColor;

    public TextStylePanel(View panelView, View overlayView) {
        this.panelView = panelView;
        this.overlayView = overlayView;
        this.expandAnimator = new ExpandAnimator(panelView);
    }

    /** Applies the color to the text's style. */
    public static void applyColor(TextStylePanel panel, int color) {
        // Only records the colour; nothing here redraws the text.
        panel.appliedColor = color;
    }
}
