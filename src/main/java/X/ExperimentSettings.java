package X;

import java.util.function.Supplier;

/**
 * The experiment switches a thread's media rows read, as the session's experiments set them.
 */
public final class ExperimentSettings {
    /** Whether media rows take their playback handler from the thread's action provider. */
    public final Supplier<Boolean> useActionProvider;

    public ExperimentSettings(boolean useActionProvider) {
        this.useActionProvider = () -> useActionProvider;
    }
}
