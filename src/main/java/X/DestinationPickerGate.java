package X;

/**
 * Whether the composer asks where to share a media, and the listener the picker tells.
 */
public final class DestinationPickerGate {
    public ComposerListener A03;

    /**
     * One gate per session, made on the first call and kept in the session's scope; synchronized
     * so two first calls can't make two gates.
     */
    public static synchronized DestinationPickerGate A00(UserSession session) {
        DestinationPickerGate gate = (DestinationPickerGate) session.getScoped(DestinationPickerGate.class);
        if (gate == null) {
            gate = new DestinationPickerGate();
            session.putScoped(DestinationPickerGate.class, gate);
        }
        return gate;
    }

    /** Whether the picker is offered: to creators, for videos. */
    public static boolean A02(UserSession session, boolean isVideo) {
        return isVideo && CreatorGate.A03(session);
    }
}
