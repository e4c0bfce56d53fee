package X;

/**
 * The screen that hosts a thread's message rows and takes the actions they start.
 */
public interface MessageActionsHost {
    void openProfile(String userId);
}
