package X;

import com.dalnera.video.live.mvvm.view.adapter.ParticipantViewModel;

/**
 * Takes a participant row's model after a control on the row changed it.
 */
public interface ActionHandler {
    void handle(ParticipantViewModel updated);
}
