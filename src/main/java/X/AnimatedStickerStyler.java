package X;

import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * Places an animated sticker on its sender's side of the thread.
 */
public final class AnimatedStickerStyler {
    private AnimatedStickerStyler() {
    }

    public static void applyDirection(AnimatedStickerViewHolder holder, boolean fromMe) {
        // The cast assumes the root sits in a LinearLayout; other params throw ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.rootView.getLayoutParams();
        params.gravity = fromMe ? Gravity.END : Gravity.START;
        // Setting the params again asks for a new layout with the new gravity.
        holder.rootView.setLayoutParams(params);
    }
}
