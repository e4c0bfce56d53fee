package X;

/** Whether a form event comes of the user's action or of the form itself. */
public enum FormEventKind {
    /**
     * USER means the user acted; SYSTEM means the form raised the event itself.
     */
    USER,
    SYSTEM;
}
