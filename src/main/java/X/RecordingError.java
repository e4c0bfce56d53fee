/*
 * A recording event that carries the failure which ended the recording.
 */
package X;

/**
 * The recording failed.
 */
public final class RecordingError implements RecordingEvent {
    public final Throwable error;

    public RecordingError(Throwable error) {
        this.error = error;
    }
}
