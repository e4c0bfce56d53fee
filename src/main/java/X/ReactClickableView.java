package X;

import android.content.Context;
import android.widget.FrameLayout;

/** A React view that reports its clicks to the surface's script side. */
public class ReactClickableView extends FrameLayout {
    /**
     * Only the plain constructor exists, so the view cannot be inflated from XML.
     */
    public ReactClickableView(Context context) {
        super(context);
    }
}
