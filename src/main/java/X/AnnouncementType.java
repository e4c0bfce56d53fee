package X;

/**
 * How a form's change is announced to accessibility services: as plain news, or as an error.
 */
public enum AnnouncementType {
    /**
     * DEFAULT is the plain case; ERROR marks the change as an error.
     */
    DEFAULT,
    ERROR
}
