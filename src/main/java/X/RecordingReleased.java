/*
 * Carries no data, so one shared INSTANCE, made once through the private constructor, stands for
 * every release.
 */
package X;

/**
 * The recorder was released.
 */
public final class RecordingReleased implements RecordingEvent {
    public static final RecordingReleased INSTANCE = new RecordingReleased();

    private RecordingReleased() {
    }
}
