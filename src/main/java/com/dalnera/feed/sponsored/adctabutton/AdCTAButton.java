/*
 * Draws a rounded call-to-action button: a filled rounded rectangle, a stroked border of the same
 * shape, and one line of bold text centred inside. The constructor resolves dimensions and colours
 * once. onDraw builds the border rectangle lazily from the view size and lowers the view's alpha
 * while pressed. setPressed and setText invalidate the view, so the next draw shows the new state
 * or text.
 */
package com.dalnera.feed.sponsored.adctabutton;

import common.ColorValue;
import X.ColorResolver;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.dalnera.igtv.R;

public class AdCTAButton extends View {
    private final Paint fillPaint;
    /**
     * Created on the first draw from the view size and reused on later draws. A size change after
     * that first draw does not rebuild it.
     */
    private RectF borderRect;
    private final int cornerRadius;
    private final int borderStrokeWidth;
    private final Paint textPaint;
    private final Rect textBounds;
    private String text;
    private final ColorValue textColorValue;
    private final ColorValue fillColorValue;
    private final ColorValue strokeColorValue;
    private int fillColor;
    private int textColor;
    private int strokeColor;

    public AdCTAButton(Context context) {
        this(context, null);
    }

    public AdCTAButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AdCTAButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.fillPaint = new Paint();
        this.textPaint = new Paint();
        this.textBounds = new Rect();
        Resources resources = getResources();
        this.cornerRadius = resources.getDimensionPixelSize(R.dimen.button_corner_radius_redesign);
        this.borderStrokeWidth = resources.getDimensionPixelSize(R.dimen.button_border_stroke);
        this.text = resources.getString(R.string.default_link_text);
        this.textColorValue = new ColorValue(ColorResolver.getColor(getContext(), R.color.grey_9));
        // Resolved but not used.
        ColorResolver.getColor(getContext(), R.color.blue_5);
        this.fillColorValue = new ColorValue(-1);
        this.strokeColorValue = new ColorValue(ColorResolver.getColor(getContext(), R.color.grey_2));
        ColorResolver.getColor(getContext(), R.color.blue_5);
        this.fillPaint.setAntiAlias(true);
        this.textPaint.setTextAlign(Paint.Align.LEFT);
        this.textPaint.setTextSize((float) getResources().getDimensionPixelSize(R.dimen.font_medium));
        this.textPaint.setFakeBoldText(true);
        this.textPaint.setAntiAlias(true);
        // The working colours are copied out of the ColorValue holders, and onDraw uses only these
        // ints.
        this.textColor = this.textColorValue.value;
        this.fillColor = this.fillColorValue.value;
        this.strokeColor = this.strokeColorValue.value;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // No animator is ever set, so this never runs.
        if (0 != 0) {
            ((ValueAnimator) null).cancel();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Alpha is 0.8 while pressed and 1.0 otherwise. It is applied here, which is why
        // setPressed must invalidate.
        setAlpha(isPressed() ? 0.8f : 1.0f);
        if (this.borderRect == null) {
            float f = (float) this.borderStrokeWidth;
            // The rectangle is inset by the stroke width on every side. A 200x60 view with a 2px
            // stroke gives (2, 2, 198, 58).
            this.borderRect = new RectF(f, f, (float) (getWidth() - this.borderStrokeWidth), (float) (getHeight() - this.borderStrokeWidth));
        }
        // One Paint serves both passes, so style, width and colour are reset before each
        // drawRoundRect. The stroke is drawn second so it sits on top of the fill.
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setColor(this.fillColor);
        float f2 = (float) this.cornerRadius;
        canvas.drawRoundRect(this.borderRect, f2, f2, this.fillPaint);
        this.fillPaint.setStyle(Paint.Style.STROKE);
        this.fillPaint.setStrokeWidth((float) this.borderStrokeWidth);
        this.fillPaint.setColor(this.strokeColor);
        canvas.drawRoundRect(this.borderRect, (float) this.cornerRadius, (float) this.cornerRadius, this.fillPaint);
        Paint paint = this.textPaint;
        String str = this.text;
        // Bounds are measured on every draw, so text changed by setText is centred correctly.
        paint.getTextBounds(str, 0, str.length(), this.textBounds);
        this.textPaint.setColor(this.textColor);
        // x is (width - stroke) / 2 - boundsWidth / 2 - bounds.left, and y is (height - stroke) /
        // 2 + boundsHeight / 2 - bounds.bottom. With 200x60, stroke 2, bounds width 80, left 1,
        // height 20 and bottom 5, this gives x = 99 - 40 - 1 = 58 and y = 29 + 10 - 5 = 34.
        canvas.drawText(this.text, ((((float) (getWidth() - this.borderStrokeWidth)) / 2.0f) - (((float) this.textBounds.width()) / 2.0f)) - ((float) this.textBounds.left), ((((float) (getHeight() - this.borderStrokeWidth)) / 2.0f) + (((float) this.textBounds.height()) / 2.0f)) - ((float) this.textBounds.bottom), this.textPaint);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // Invalidating triggers onDraw, which applies the pressed alpha.
        invalidate();
    }

    /**
     * str must not be null, because onDraw calls length() on it.
     */
    public void setText(String str) {
        this.text = str;
        invalidate();
    }
}
