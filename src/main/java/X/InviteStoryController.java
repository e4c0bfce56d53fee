package X;

/** The story invite button. */
public class InviteStoryController {
    /**
     * Starts null; nothing in this class assigns it.
     */
    public InviteListener listener;
}
