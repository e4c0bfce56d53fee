package X;

import com.dalnera.direct.messagethread.ViewHolder;

/**
 * Opens the profile of a member that a row's text names.
 */
public final class ContextualProfileClickListener {
    private final ViewHolder holder;

    public ContextualProfileClickListener(ViewHolder holder) {
        this.holder = holder;
    }

    public void onProfileClick(String userId) {
        // The holder's delegate is read at each click, so the delegate in place then is the one
        // used.
        holder.delegate.openProfile(userId);
    }
}
