package appcore;

import android.view.View;

/**
 * Binds a payment hub button; a tap on the holder's button goes to clickListener.
 */
public final class PayButtonBinder {
    /**
     * Fixed at construction, so every tap on the holder's button reaches this same listener.
     */
    public final View.OnClickListener clickListener;

    public PayButtonBinder(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
