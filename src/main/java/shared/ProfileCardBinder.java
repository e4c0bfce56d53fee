/*
 * Fills a shared-profile card's views from its model: the username and full name, whether the full
 * name line shows, and a background in the bubble color. The binder keeps no state.
 */
package shared;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

/**
 * Shows a shared profile on its card; the full name line is hidden when the profile has none.
 */
public final class ProfileCardBinder {
    private ProfileCardBinder() {
    }

    public static void bind(ProfileCardController controller, ProfileCardModel model) {
        controller.username.setText(model.username);
        controller.fullName.setText(model.fullName);
        // TextUtils.isEmpty treats null and "" alike, so either one hides the full name line.
        controller.fullName.setVisibility(TextUtils.isEmpty(model.fullName) ? View.GONE : View.VISIBLE);
        // A gradient background is recolored in place so its shape is kept; any other background,
        // null included, is replaced by a plain color drawable.
        if (model.background instanceof GradientDrawable) {
            ((GradientDrawable) model.background).setColor(model.bubbleColor);
            controller.card.setBackground(model.background);
        } else {
            controller.card.setBackground(new ColorDrawable(model.bubbleColor));
        }
        controller.card.setForeground(model.foreground);
    }
}
