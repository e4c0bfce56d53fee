package X;

/** Shows a message sender's avatar; a tap opens the sender's profile. */
public class SenderAvatarItemDefinition {
    /**
     * Handles the tap that opens the sender's profile; fixed at construction.
     */
    public final ProfileNavigationDelegate delegate;

    public SenderAvatarItemDefinition(ProfileNavigationDelegate delegate) {
        this.delegate = delegate;
    }
}
