package shared;

import android.content.res.ColorStateList;

/**
 * The colours of a message bubble: its fill and its text.
 */
public final class BubbleColors {
    public final int bubbleColor;
    public final ColorStateList textColors;

    public BubbleColors(int bubbleColor, int textColor) {
        this.bubbleColor = bubbleColor;
        // A single-colour state list, the same colour in every state.
        this.textColors = ColorStateList.valueOf(textColor);
    }
}
