/*
 * Carries what ActionBar.setLeftButton puts on its left button: the icon, the string resource of
 * its description, the click listener and whether it is enabled. The fields are final, so a
 * different button needs a new instance.
 */
package X;

import android.view.View;

/**
 * An icon button of the action bar, made by ActionBarButtonBuilder.
 */
public final class ActionBarButton {
    public final int iconResId;
    public final int contentDescriptionResId;
    public final View.OnClickListener onClickListener;
    public final boolean enabled;

    public ActionBarButton(int iconResId, int contentDescriptionResId, View.OnClickListener onClickListener, boolean enabled) {
        this.iconResId = iconResId;
        this.contentDescriptionResId = contentDescriptionResId;
        this.onClickListener = onClickListener;
        this.enabled = enabled;
    }
}
