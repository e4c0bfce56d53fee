package com.dalnera.reels.ui.badge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The round badge on a branded reel's or hashtag's picture: a filled circle with a white ring,
 * drawn small or full size.
 */
public class ReelBrandingBadgeView extends View {
    /** The style of the small badge. */
    public static final int STYLE_SMALL = 1;
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int style;
    private float borderWidth;

    public ReelBrandingBadgeView(Context context) {
        this(context, null);
    }

    public ReelBrandingBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fill.setColor(0xFF3897F0);
        ring.setColor(Color.WHITE);
        ring.setStyle(Paint.Style.STROKE);
    }

    public void setStyle(Integer style) {
        this.style = style;
        invalidate();
    }

    public int getStyle() {
        return style;
    }

    /** The width of the ring, in dp. */
    public void setBorderWidth(float borderWidth) {
        // Stored in pixels: 2dp on a screen of density 3 becomes 6px.
        this.borderWidth = borderWidth * getResources().getDisplayMetrics().density;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is half the shorter side, cut to 60% for the small style. A 50×40 view gives
        // 20, or 12 when small.
        float radius = Math.min(getWidth(), getHeight()) / 2f * (style == STYLE_SMALL ? 0.6f : 1f);
        // The fill ends one ring width inside, and the stroke is centred half a width in. The
        // ring's outer edge sits at the radius and covers the fill's rim.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius - borderWidth, fill);
        ring.setStrokeWidth(borderWidth);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius - borderWidth / 2f, ring);
    }
}
