/*
 * Click handler that reports a leave request for one participant row to the live screen's actions.
 */
package X;

import android.view.View;

import com.dalnera.video.live.mvvm.view.adapter.ParticipantViewModel;

/**
 * The Leave button of the signed-in user's own participant row.
 */
public final class ParticipantClickListener implements View.OnClickListener {
    private final ParticipantViewModel model;
    private final ParticipantActions actions;

    public ParticipantClickListener(ParticipantViewModel model, ParticipantActions actions) {
        this.model = model;
        this.actions = actions;
    }

    @Override
    public void onClick(View view) {
        // With no actions object the click does nothing.
        if (actions != null) {
            actions.onLeave(model);
        }
    }
}
