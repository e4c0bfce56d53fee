package X;

/**
 * How a message shares a story: a reply to it, a reaction, a mention of the recipient in it, a
 * reply to its "hit me up" sticker, or a response to its question.
 */
public enum ReelShareTypes {
    /**
     * Each constant names one way a message shares a story.
     */
    REPLY,
    REACTION,
    MENTION,
    HIT_ME_UP_REPLY,
    RESPONSE
}
