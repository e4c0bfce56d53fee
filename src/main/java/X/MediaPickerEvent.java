package X;

/**
 * The events of a capture or picker step.
 */
public enum MediaPickerEvent {
    VIEWED,
    /**
     * Values are in the order listed.
     */
    TAPPED_NEXT
}
