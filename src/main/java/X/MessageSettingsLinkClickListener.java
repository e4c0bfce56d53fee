package X;

import android.view.View;

/**
 * Hands a tap on the header's message settings link to the header's delegate.
 */
public final class MessageSettingsLinkClickListener implements View.OnClickListener {
    private final PendingThreadsHeaderDelegate delegate;

    public MessageSettingsLinkClickListener(PendingThreadsHeaderDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onClick(View view) {
        // The tapped view is not used; every tap makes the same delegate call.
        delegate.onMessageSettingsLinkClicked();
    }
}
