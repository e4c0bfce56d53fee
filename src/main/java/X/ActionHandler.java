package X;

import com.dalnera.video.live.mvvm.view.adapter.ParticipantViewModel;

/**
 * Takes a participant row's model after a control on the row changed it.
 */
public interface ActionHandler {
    void handle(ParticipantViewModel updated);

    /** Takes the value as this handler's own argument; handlers of other values take those. */
    default Object invoke(Object value) {
        // A value that is not a ParticipantViewModel throws ClassCastException here.
        handle((ParticipantViewModel) value);
        // Always returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
