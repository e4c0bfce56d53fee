/*
 * Keeps the potential reach of the audience being made and reflects it in three views; updateReach
 * stores count and usability, then swaps the views, while updateRating only stores the rating.
 */
package X;

import android.view.View;
import android.widget.TextView;

import com.dalnera.business.promote.model.AudiencePotentialReachRating;
import com.dalnera.business.promote.model.PromoteAudiencePotentialReachStore;

/**
 * The potential reach of the audience being made: its count, whether it is usable, and its rating.
 */
public class AudienceReachHost {
    public AudienceCreationFragment fragment;
    public PromoteStep infoKey;
    public PromoteAudiencePotentialReachStore store;
    public View emptyView;
    public View progressView;
    public TextView reachView;
    public int reach;
    public boolean reachUsable;
    public AudiencePotentialReachRating rating;

    public static void updateReach(AudienceReachHost host, int reach, boolean usable) {
        host.reach = reach;
        host.reachUsable = usable;
        // All three views must be set before this call, or it throws NullPointerException.
        host.progressView.setVisibility(View.GONE);
        host.reachView.setText(Integer.toString(reach));
        // Exactly one of reachView and emptyView shows: with usable false, the count text is set
        // but hidden.
        host.reachView.setVisibility(usable ? View.VISIBLE : View.GONE);
        host.emptyView.setVisibility(usable ? View.GONE : View.VISIBLE);
    }

    public static void updateRating(AudienceReachHost host, AudiencePotentialReachRating rating) {
        host.rating = rating;
    }
}
