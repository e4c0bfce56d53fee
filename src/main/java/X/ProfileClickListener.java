package X;

import com.dalnera.direct.messagethread.ViewHolder;

/**
 * Opens the profile of the member who sent a row's message.
 */
public final class ProfileClickListener {
    private final ViewHolder holder;
    private final MessageContent content;

    public ProfileClickListener(ViewHolder holder, MessageContent content) {
        this.holder = holder;
        this.content = content;
    }

    public void onProfileClick() {
        // The sender id is read at click time, and the holder's delegate does the opening.
        holder.delegate.openProfile(content.senderId);
    }
}
