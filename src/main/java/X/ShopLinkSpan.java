package X;

import android.view.View;

/**
 * The shop's link in a product's text, in the link color and bold; a tap runs the listener.
 */
public final class ShopLinkSpan extends CheckoutLinkSpan {
    public ShopLinkSpan(View.OnClickListener listener, int color) {
        // Always passes true to the link span, so every shop link is built the same way.
        super(listener, color, true);
    }
}
