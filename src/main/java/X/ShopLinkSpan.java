package X;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * The shop's link in a product's text, in the link color and bold; a tap runs the listener.
 */
public final class ShopLinkSpan extends ClickableSpan {
    private final View.OnClickListener listener;
    private final int color;

    public ShopLinkSpan(View.OnClickListener listener, int color) {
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
        paint.setFakeBoldText(true);
        paint.setUnderlineText(false);
    }
}
