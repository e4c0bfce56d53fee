package X;

/**
 * Where an upcoming event's share sheet was opened from.
 */
public enum ShareSource {
    /**
     * This is a separate constant from the VIDEOX_SHARESHEET in ShareSheetType; the two are not
     * interchangeable.
     */
    VIDEOX_SHARESHEET,
    PROFILE
}
