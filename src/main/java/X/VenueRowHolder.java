package X;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row that shows a venue, with its name and a remove button.
 */
public class VenueRowHolder extends RecyclerView.ViewHolder {
    /** Told of taps on the row's venue and its remove button. */
    public final Listener A00;
    /** The venue shown: its id and name, as the venue page is opened with. */
    public final VenueKey A01;
    /**
     * Set from the constructor's nameView.
     */
    public final View A08;
    /**
     * Set from the constructor's removeView.
     */
    public final View A09;
    /** The action last taken on the row. */
    public Integer lastAction;

    public VenueRowHolder(View itemView, Listener listener, VenueKey venue, View nameView, View removeView) {
        super(itemView);
        this.A00 = listener;
        this.A01 = venue;
        this.A08 = nameView;
        this.A09 = removeView;
    }

    /** Marks the action taken on the row. */
    public static void A00(VenueRowHolder holder, Integer action) {
        // Overwrites the field, so only the latest action is kept; null clears it.
        holder.lastAction = action;
    }

    /** What the row's taps go to: the venue (BaY) and its removal (BaX). */
    public interface Listener {
        void BaY();

        void BaX();
    }

    /** A venue's id and name. */
    public static final class VenueKey {
        public final String A00;
        public final String A01;

        /**
         * The id goes to A00 and the name to A01.
         */
        public VenueKey(String id, String name) {
            this.A00 = id;
            this.A01 = name;
        }
    }
}
