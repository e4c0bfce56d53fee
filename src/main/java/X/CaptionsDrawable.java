/*
 * Draws one caption of a list as text, chosen by how far playback has reached. onPlaybackProgress
 * stores the position and duration and asks for a redraw. draw then takes from currentCaption the
 * item whose equal share of the clip holds that position. setCaptions copies the new list in place
 * of the old one and redraws.
 */
package X;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * The captions of a clip's track, drawn in their color; the caption drawn follows the playback.
 */
public class CaptionsDrawable extends Drawable implements TimedDrawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final List<Object> captions = new ArrayList<>();
    public int positionMs;
    public int durationMs;

    public CaptionsDrawable(List<?> captions, int color) {
        paint.setColor(color);
        paint.setTextSize(48.0F);
        setCaptions(captions);
    }

    public void setCaptions(List<?> captions) {
        this.captions.clear();
        this.captions.addAll(captions);
        invalidateSelf();
    }

    /** The caption at the playback position, the captions spread over the clip's length. */
    public Object currentCaption() {
        // With no captions, or no duration yet (zero until progress is first reported), nothing is
        // drawn, and the division below never sees zero.
        if (captions.isEmpty() || durationMs <= 0) {
            return null;
        }
        // Each caption gets an equal slice of the duration, and the long cast keeps positionMs *
        // size from overflowing int. For example, 4 captions over 8000 ms at 5000 ms gives 20000 /
        // 8000 = 2, the third caption.
        int index = (int) ((long) positionMs * captions.size() / durationMs);
        // A position at or past the end is clamped to the last caption: 8000 of 8000 ms with 4
        // captions gives 4, drawn as index 3.
        return captions.get(Math.min(index, captions.size() - 1));
    }

    @Override
    public void onPlaybackProgress(int positionMs, int durationMs) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Object caption = currentCaption();
        if (caption != null) {
            // The text baseline sits on the bottom edge of the bounds.
            canvas.drawText(String.valueOf(caption), getBounds().left, getBounds().bottom, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
