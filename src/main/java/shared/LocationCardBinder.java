package shared;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

/**
 * Shows a shared location on its card, and opens the place when someone else's card is tapped.
 */
public final class LocationCardBinder {
    private LocationCardBinder() {
    }

    public static void bind(LocationCardController controller, LocationMessageItemModel model) {
        controller.name.setText(model.name);
        controller.address.setText(model.address);
        // TextUtils.isEmpty also covers null, so a missing address hides the line too.
        controller.address.setVisibility(TextUtils.isEmpty(model.address) ? View.GONE : View.VISIBLE);
        // A shaped bubble keeps its shape and only takes the colour; any other background, null
        // included, gives way to a flat fill.
        if (model.background instanceof GradientDrawable) {
            ((GradientDrawable) model.background).setColor(model.bubbleColor);
            controller.card.setBackground(model.background);
        } else {
            controller.card.setBackground(new ColorDrawable(model.bubbleColor));
        }
        // Set on every bind, null included, so nothing is left over from an earlier message.
        controller.card.setForeground(model.foreground);
    }

    /** Whether the tap was handled: sender options on one's own card, the place otherwise. */
    public static boolean handleTap(String senderId, String venueId, boolean isOutgoing, MessageThreadDelegate delegate) {
        // Outgoing cards go to the sender options; every other tap opens the place, so this always
        // reports the tap as handled.
        if (MessageLongPressHelper.handleTap(isOutgoing, senderId, delegate)) {
            return true;
        }
        MessageThreadFragment.openLink(delegate.fragment, "igtv://place?id=" + venueId);
        return true;
    }
}
