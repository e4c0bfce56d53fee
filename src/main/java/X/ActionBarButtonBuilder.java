package X;

import android.view.View;

/**
 * Collects the icon, description, listener and state of an action bar button.
 */
public final class ActionBarButtonBuilder {
    public int iconResId;
    public int contentDescriptionResId;
    public View.OnClickListener onClickListener;
    /**
     * Buttons are enabled unless set otherwise; the two resource ids default to 0.
     */
    public boolean enabled = true;

    public ActionBarButton build() {
        return new ActionBarButton(iconResId, contentDescriptionResId, onClickListener, enabled);
    }
}
