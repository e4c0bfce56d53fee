/*
 * Keeps a promotion's picked audience places in view. The adapter reads the places from the
 * promote data's pending location on every bind and count, so it always shows whatever list that
 * object holds at the moment. The controller pairs the adapter with a summary string and an
 * optional text view, and refresh copies whatever summary holds into that view.
 */
package appcore;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.business.promote.model.AudienceGeoLocation;
import com.dalnera.business.promote.model.PromoteData;

/**
 * Controls the places of a promotion's audience: the list of the picked ones and their summary.
 */
public final class LocationSelectionController {
    /** Told when the picked places change. */
    public interface Listener {
        void onLocationsChanged();
    }

    /** The list of the picked places. */
    public static final class LocationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final PromoteData promoteData;
        public final Listener listener;

        public LocationsAdapter(PromoteData promoteData, Listener listener) {
            this.promoteData = promoteData;
            this.listener = listener;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row is a bare TextView made from the parent's context; the empty anonymous
            // subclass is needed because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // A place with no address shows its key instead, the same fallback
            // LocationFormatter.summarize uses, so rows and summary name places alike.
            AudienceGeoLocation location = promoteData.pendingLocation.locations.get(position);
            ((TextView) holder.itemView).setText(location.address != null ? location.address : location.key);
        }

        @Override
        public int getItemCount() {
            // The count is read live from the promote data, so a change to that list must be
            // followed by an adapter notification, or a bind can ask for a position past the
            // list's end.
            return promoteData.pendingLocation.locations.size();
        }
    }

    public final PromoteData promoteData;
    public final LocationsAdapter adapter;
    public String summary;
    public TextView summaryView;

    public LocationSelectionController(PromoteData promoteData, Listener listener) {
        this.promoteData = promoteData;
        this.adapter = new LocationsAdapter(promoteData, listener);
    }

    /** Shows the summary. */
    public static void refresh(LocationSelectionController controller) {
        // With no view attached nothing happens; a null summary leaves the view empty.
        if (controller.summaryView != null) {
            controller.summaryView.setText(controller.summary);
        }
    }
}
