package X;

/** Reads the answer to making the account public, as SetPrivateResponseHandler reads a privacy change. */
public class SetPublicResponseHandler extends SetPrivateResponseHandler {
    /**
     * Adds nothing: the answer is read exactly as a privacy change's answer is.
     */
    public SetPublicResponseHandler(UserSession session) {
        super(session);
    }
}
