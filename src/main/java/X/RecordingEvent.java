package X;

/**
 * What happened to a voiceover's recording.
 */
public interface RecordingEvent {
}
