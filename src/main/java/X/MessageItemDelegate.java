package X;

/** Told of a tap on a message. */
public interface MessageItemDelegate {
    /**
     * Receives the tapped message's payload, which may be of any type.
     */
    void onItemClick(Object payload);
}
