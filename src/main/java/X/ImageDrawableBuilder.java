package X;

import android.content.Context;

/**
 * The settings of a RoundedDrawable: its background and press-highlight colours, how the
 * highlight fades, and its corner radius (fixed, or a tenth of the shorter side with autoSize).
 */
public final class ImageDrawableBuilder {
    public final Context context;
    public int backgroundColor;
    public int highlightColor;
    public boolean pressEffect = true;
    public float startAlpha;
    public float endAlpha = 1.0f;
    public boolean autoSize = true;
    /**
     * With autoSize, a 200 by 120 shape gets radius 12, a tenth of 120.
     */
    public int cornerRadius;

    public ImageDrawableBuilder(Context context) {
        this.context = context;
    }
}
