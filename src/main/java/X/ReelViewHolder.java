package X;

import android.view.View;

import com.dalnera.model.reels.Reel;

/** The view of a reel shown inline, and the reel bound to it. */
public final class ReelViewHolder {
    public final View itemView;
    /**
     * Null until bindReel runs, and each later bind replaces it.
     */
    public Reel reel;

    public ReelViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
