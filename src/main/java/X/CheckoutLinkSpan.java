package X;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * The "checkout" link of a product's text, in the link color; a tap runs the listener.
 */
public class CheckoutLinkSpan extends ClickableSpan {
    private final View.OnClickListener listener;
    private final int color;
    private final boolean bold;

    public CheckoutLinkSpan(View.OnClickListener listener, int color) {
        this(listener, color, false);
    }

    /** The link, in bold where asked. */
    protected CheckoutLinkSpan(View.OnClickListener listener, int color, boolean bold) {
        this.listener = listener;
        this.color = color;
        this.bold = bold;
    }

    @Override
    public void onClick(View widget) {
        // A tap only hands the view to the listener.
        listener.onClick(widget);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setColor(color);
        // Bold comes from fake bold, which thickens the stroke of any typeface.
        if (bold) {
            paint.setFakeBoldText(true);
        }
        // Turns off the underline that ClickableSpan draws by default.
        paint.setUnderlineText(false);
    }
}
