package X;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * The "checkout" link of a product's text, in the link color; a tap runs the listener.
 */
public final class CheckoutLinkSpan extends ClickableSpan {
    private final View.OnClickListener listener;
    private final int color;

    public CheckoutLinkSpan(View.OnClickListener listener, int color) {
        this.listener = listener;
        this.color = color;
    }

    @Override
    public void onClick(View widget) {
        listener.onClick(widget);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setColor(color);
        paint.setUnderlineText(false);
    }
}
