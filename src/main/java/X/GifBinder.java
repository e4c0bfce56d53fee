package X;

/**
 * Shows a GIF answer on its side's colour, tagged with its message, and starts it once it is
 * laid out; its showing is recorded by the thread's media actions.
 */
public final class GifBinder {
    private GifBinder() {
    }

    public static void bind(UserSession userSession, GifViewHolder holder, GifBindInfo info, MessageActionHandler messageActions) {
        holder.rootView.setBackgroundColor(info.backgroundColor);
        holder.rootView.setTag(info.messageId);
        holder.getView().setUrl(info.url);
        // Removing the pending start first means a rebound view starts playback once, after its
        // new address is set.
        holder.getView().removeCallbacks(holder.playbackRunnable);
        holder.getView().post(holder.playbackRunnable);
        messageActions.recordEvent("gif_shown");
    }
}
