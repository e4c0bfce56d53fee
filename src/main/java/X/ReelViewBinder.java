package X;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.model.reels.Reel;

import java.util.List;

/** Makes and binds the view of a reel that a screen shows inline. */
public final class ReelViewBinder {
    private ReelViewBinder() {
    }

    /**
     * Made with the parent's context, so the view takes the screen's theme.
     */
    public static TextView createView(ViewGroup parent) {
        return new TextView(parent.getContext());
    }

    /** Binds the reel to the holder's view: the view shows whose reel it is. */
    public static void bindReel(AnalyticsModule module, Fragment host, ReelViewHolder holder, Reel reel, UserSession userSession,
            List<Reel> reels, boolean autoplay) {
        // The reel is stored first. The holder's view must be the TextView that createView makes,
        // or the cast throws.
        holder.reel = reel;
        ((TextView) holder.itemView).setText(reel.username);
    }
}
