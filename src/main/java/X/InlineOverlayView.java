package X;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The mark over a shared post's picture that tells it is in a reel.
 */
public class InlineOverlayView extends TextView {
    public InlineOverlayView(Context context) {
        super(context);
    }

    /**
     * The constructor that takes attributes lets the view be inflated from layout XML.
     */
    public InlineOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
