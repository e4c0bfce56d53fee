package X;

import android.content.Context;
import android.graphics.Color;

/**
 * The style picked for a clip's captions: the selection made, and its color.
 */
public class CaptionsStyle {
    private Object selection;
    private final int colorResId;
    /** Whether the style was applied to the captions shown. */
    public boolean applied;

    public CaptionsStyle(Object selection, int colorResId) {
        this.selection = selection;
        this.colorResId = colorResId;
    }

    public Object getSelection() {
        return selection;
    }

    /** The style's color, white where it names none. */
    public int getColor(Context context) {
        // A resource id of 0 names no color, so white is used.
        return colorResId != 0 ? context.getColor(colorResId) : Color.WHITE;
    }

    public void applyStyle(Context context) {
        // Only marks the style applied; nothing else changes here.
        applied = true;
    }
}
