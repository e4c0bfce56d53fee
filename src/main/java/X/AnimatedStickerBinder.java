package X;

import android.view.ViewGroup;

/**
 * Shows an animated sticker at its size, its root tagged with its message.
 */
public final class AnimatedStickerBinder {
    private AnimatedStickerBinder() {
    }

    public static void bind(UserSession userSession, AnimatedStickerViewHolder holder, AnimatedStickerBindInfo info) {
        ViewGroup.LayoutParams params = holder.image.getLayoutParams();
        // Inside the text app the sticker is drawn at half size, so 300x150 becomes 150x75; the
        // int cast drops fractions.
        float scale = holder.insideTextApp ? 0.5f : 1f;
        params.width = (int) (info.width * scale);
        params.height = (int) (info.height * scale);
        // Setting the params again asks for a new layout; changing them in place alone does not.
        holder.image.setLayoutParams(params);
        holder.image.setUrl(info.url);
        holder.rootView.setTag(info.messageId);
    }
}
