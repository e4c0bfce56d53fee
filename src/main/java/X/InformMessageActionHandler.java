package X;

/**
 * Acts on a tap on an inform message's action.
 */
public interface InformMessageActionHandler {
    /**
     * Gets the message whose action was tapped; InformMessageBinder wires this only when the
     * message has action text.
     */
    void onInformMessageAction(InformMessageData informMessageData);
}
