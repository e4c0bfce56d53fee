/*
 * Draws one light grey circle 24dp across at the top-left of its bounds and reports that size as
 * its intrinsic width and height, and the empty state paints it at half opacity.
 */
package X;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import com.dalnera.reels.prompt.model.PromptStickerModel;

/**
 * The faces of those who took part in a prompt, drawn side by side; empty-state facepiles are drawn faded.
 */
public class PromptFacepileDrawable extends Drawable {

    public final PromptStickerModel model;
    public final String moduleName;
    public final boolean emptyState;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;

    public PromptFacepileDrawable(Context context, PromptStickerModel model, String moduleName, boolean emptyState) {
        this.model = model;
        this.moduleName = moduleName;
        this.emptyState = emptyState;
        // Converts 24dp to pixels, so a density of 2.0 gives 48 pixels and a radius of 24 in draw.
        this.size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        paint.setColor(Color.LTGRAY);
        // 128 of 255 is about half opacity for the empty state, and a later setAlpha call replaces
        // it.
        paint.setAlpha(emptyState ? 128 : 255);
    }

    @Override
    public void draw(Canvas canvas) {
        float radius = size / 2f;
        // The centre sits one radius in from the left and top bounds, so the circle touches those
        // two edges whatever size the bounds are.
        canvas.drawCircle(getBounds().left + radius, getBounds().top + radius, radius, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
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
