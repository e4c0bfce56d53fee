package X;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Draws the reply mark beside a message bubble while it is swiped: a circle that grows with the
 * swipe, up to its full size, kept inside the row's container.
 */
public final class MessageOverlayRenderer {
    private static final float FULL_RADIUS = 32f;
    private static final float FULL_SWIPE = 160f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MessageOverlayRenderer() {
        paint.setColor(Color.GRAY);
    }

    /** Draws nothing until the bubble is swiped. */
    public void draw(Canvas canvas, float centerX, float centerY, int left, int right, float swipeOffset) {
        // Progress runs from 0 to 1 over a swipe of 160 either way. An offset of -80 gives 0.5, a
        // radius of 16 and alpha 127.
        float progress = Math.min(1f, Math.abs(swipeOffset) / FULL_SWIPE);
        if (progress == 0f) {
            return;
        }
        float radius = FULL_RADIUS * progress;
        // Clamps the centre so the whole circle stays between left and right.
        float x = Math.max(left + radius, Math.min(right - radius, centerX));
        paint.setAlpha((int) (0xFF * progress));
        canvas.drawCircle(x, centerY, radius, paint);
    }
}
