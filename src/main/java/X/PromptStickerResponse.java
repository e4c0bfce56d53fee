package X;

/**
 * The prompt that a sticker answers, and those who took part.
 */
public class PromptStickerResponse {

    public PromptOwner originalPrompt;
    /**
     * Boxed, so it stays null when no count was given.
     */
    public Integer participantCount;
    /**
     * Starts empty, not null, so callers can iterate without a check.
     */
    public java.util.List<PromptParticipant> participants = new java.util.ArrayList<>();
}
