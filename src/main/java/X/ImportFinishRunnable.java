package X;

import com.dalnera.common.api.base.TaggedCallback;

/** Finishes the photo import of the tagged callback's controller. */
public final class ImportFinishRunnable implements Runnable {
    private final TaggedCallback callback;

    public ImportFinishRunnable(TaggedCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // The callback's target must be an ImportPhotosController, or the cast throws
        // ClassCastException when this runs.
        ImportPhotosController.finish((ImportPhotosController) callback.target);
    }
}
