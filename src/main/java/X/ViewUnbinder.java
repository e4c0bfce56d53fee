package X;

import android.view.View;

import shared.MessageBindingHelper;

/**
 * Puts a recycled row's content back in its resting state, unpressed.
 */
public final class ViewUnbinder {
    private ViewUnbinder() {
    }

    public static void unbind(View contentView) {
        // Call when the row is recycled, before it is bound to new content.
        MessageBindingHelper.reset(contentView);
    }
}
