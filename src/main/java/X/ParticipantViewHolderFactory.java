/*
 * Inflates the live participant row layout and wraps the row in its view holder.
 */
package X;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalnera.igtv.R;
import com.dalnera.video.live.mvvm.view.adapter.IgLiveParticipantViewHolder;

/**
 * Makes a live participant row in its parent.
 */
public final class ParticipantViewHolderFactory {
    private ParticipantViewHolderFactory() {
    }

    public static IgLiveParticipantViewHolder create(ViewGroup parent) {
        // attachToRoot is false: the parent only supplies layout params, and the caller adds the
        // row to the list later.
        return new IgLiveParticipantViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_iglive_participant_row, parent, false));
    }
}
