package X;

/**
 * The taps of the audio editor that the music logger records.
 */
public enum AudioEditorEvent {
    AUDIO_EDITOR_PAGE_DONE_BUTTON
}
