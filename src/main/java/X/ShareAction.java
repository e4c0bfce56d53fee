package X;

/**
 * Asks the share flow to share the media now.
 */
public final class ShareAction {
}
