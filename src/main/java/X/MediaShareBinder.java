/*
 * Sets a text view's text, then its bubble background and text colour from the viewer context,
 * sender side and style key, and finally makes it visible.
 */
package X;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

/**
 * Binds the text sent with a shared post in its own bubble, in its side's colour.
 */
public final class MediaShareBinder {
    private MediaShareBinder() {
    }

    public static void bind(TextView view, String text, long timestamp, ViewerContext viewerContext, int side, boolean isSentBy, boolean outlined, ExperimentSettings settings, Drawable bubble, boolean highlighted, String styleKey) {
        view.setText(text);
        // The factory gets the outlined flag both negated and as is, so those two arguments always
        // differ; the new-bubble and shadow switches are read from the settings on every bind.
        view.setBackground(BubbleDrawableFactory.createBackground(viewerContext, side, bubble, isSentBy, settings.isNewBubbleEnabled.get(), settings.isBubbleShadowEnabled.get(), !outlined, outlined, styleKey));
        // The text colour uses the same viewer context, side and style key as the background.
        view.setTextColor(BubbleDrawableFactory.getColorSet(viewerContext, isSentBy, styleKey).textColor);
        // Visibility is set on every bind, so a view hidden earlier is shown again.
        view.setVisibility(View.VISIBLE);
    }
}
