package shared;

import X.UserSession;

import android.graphics.drawable.Drawable;
import android.view.View;

/** A toast message as built, for the screen that shows it. */
public class ToastMessage {
    public final Integer style;
    public final CharSequence title;
    public final String message;
    public final Drawable icon;
    public final boolean dismissible;
    public final int durationMs;
    public final UserSession userSession;
    public final Integer actionStyle;
    /** The action button's label and listener; null where the toast has none. */
    public final String actionLabel;
    public final View.OnClickListener actionListener;

    /**
     * Copies the builder's values once; later changes to the builder do not reach this message.
     */
    public ToastMessage(ToastMessageBuilder builder) {
        style = builder.style;
        title = builder.title;
        message = builder.message;
        icon = builder.icon;
        dismissible = builder.dismissible;
        durationMs = builder.durationMs;
        userSession = builder.userSession;
        actionStyle = builder.actionStyle;
        // With showActionButton false, the label and listener are dropped even when the builder
        // holds them.
        actionLabel = builder.showActionButton ? builder.actionLabel : null;
        actionListener = builder.showActionButton ? builder.actionListener : null;
    }
}
