package X;

/**
 * Posted when the cached hashtags were refreshed.
 */
public final class HashtagsRefreshedEvent {
}
