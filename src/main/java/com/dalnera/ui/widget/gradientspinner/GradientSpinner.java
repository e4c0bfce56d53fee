package com.dalnera.ui.widget.gradientspinner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/**
 * The gradient ring drawn around the avatar of a reel that has unseen items.
 */
public class GradientSpinner extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public GradientSpinner(Context context) {
        this(context, null);
    }

    public GradientSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Insets by half the stroke so the stroke, centred on the oval's edge, stays inside the
        // view: a 4 dp stroke at density 2 is 8 px wide, giving a 4 px inset.
        float inset = paint.getStrokeWidth() / 2;
        bounds.set(inset, inset, width - inset, height - inset);
        // Sweeps orange to magenta and back to orange around the centre, so the colours meet
        // without a seam at the start angle.
        Shader shader = new SweepGradient(width / 2f, height / 2f, new int[] {Color.rgb(255, 170, 0), Color.rgb(220, 0, 120), Color.rgb(255, 170, 0)}, null);
        paint.setShader(shader);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawOval(bounds, paint);
    }
}
