package X;

/**
 * Someone who answered a prompt, with their reel.
 */
public class PromptParticipant {

    /**
     * The id of the reel this participant answered the prompt with.
     */
    public String reelId;
    public User user;
}
