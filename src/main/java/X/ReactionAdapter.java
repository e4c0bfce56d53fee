package X;

/**
 * The row of quick reactions under a story, each shown as its text.
 */
public final class ReactionAdapter extends QuickReplyAdapter {
}
