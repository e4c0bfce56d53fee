package X;

import android.view.View;

import com.dalnera.direct.messagethread.ReelShareViewHolder;

/**
 * A tap on the styled name of a shared story's sender line opens the profile of the story's owner.
 */
public final class SenderInfoClickListener implements View.OnClickListener {
    private final ReelShareViewHolder holder;

    public SenderInfoClickListener(ReelShareViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        MessageViewModel message = holder.currentMessage;
        // A holder can be tapped before a message is bound or when the message has no shared
        // story; the tap then does nothing.
        if (message == null || message.content.reelShare == null || message.content.reelShare.media == null) {
            return;
        }
        // The owner is resolved under the holder's session.
        holder.callbacks.openProfile(message.content.reelShare.media.getOwner(holder.userSession).getId());
    }
}
