/*
 * Fields are set directly and build() copies them into a ToastMessage; actionLabel and
 * actionListener reach the message only when showActionButton is true, otherwise both are null
 * there.
 */
package shared;

import X.UserSession;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Builds a toast message: its text, icon, duration and action button. */
public class ToastMessageBuilder {
    public Integer style;
    public CharSequence title;
    public String message;
    public Drawable icon;
    public boolean dismissible;
    public int durationMs;
    public UserSession userSession;
    public Integer actionStyle;
    public boolean showActionButton;
    public String actionLabel;
    public View.OnClickListener actionListener;

    public ToastMessage build() {
        return new ToastMessage(this);
    }
}
