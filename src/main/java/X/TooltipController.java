package X;

import android.view.View;

/**
 * The camera's tooltip: the view it points at, and the text it shows.
 */
public class TooltipController {
    public View anchorView;
    /**
     * TooltipRunnable sets it only while anchorView is not null.
     */
    public CharSequence shownText;
}
