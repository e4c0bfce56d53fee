package X;

/**
 * The steps of the identity verification flow that its events are logged under.
 */
public enum ExperimentGroup {
    /**
     * These carry no fields, so any logged form is the name or ordinal. Renaming or reordering
     * them can change it.
     */
    IDV_DOCUMENT_TYPE,
    IDV_ID_SMART_CAPTURE,
    IDV_ID_CONFIRMATION,
    IDV_GROUP_TWO
}
