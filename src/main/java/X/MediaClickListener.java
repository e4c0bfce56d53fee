package X;

import com.dalnera.direct.messagethread.MediaShareMessageViewHolder;

/**
 * A tap on a shared video's actionable view: the thread's playback handler plays it.
 */
public final class MediaClickListener implements ViewBinder.TapListener {
    private final MediaShareMessageViewHolder holder;
    private final String messageId;

    public MediaClickListener(MediaShareMessageViewHolder holder, String messageId) {
        this.holder = holder;
        this.messageId = messageId;
    }

    @Override
    public String getMessageId() {
        // Identifies the message this listener was made for.
        return messageId;
    }

    @Override
    public void onTap() {
        // Hands the holder to its action handler, which plays the video.
        holder.actionHandler.onRequestPlay(holder);
    }
}
