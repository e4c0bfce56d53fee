package shared;

/**
 * The colours of a shared-comment bubble: the user's own are blue, the others' grey, a shade
 * lighter inside a run of messages from one sender.
 */
public final class CommentColorFactory {
    private static final int MY_COLOR = 0xFFB9D9FB;
    private static final int MY_GROUPED_COLOR = 0xFFD0E5FC;
    private static final int OTHER_COLOR = 0xFFEFEFEF;
    private static final int OTHER_GROUPED_COLOR = 0xFFF5F5F5;
    private static final int TEXT_COLOR = 0xFF262626;

    private CommentColorFactory() {
    }

    public static BubbleColors create(boolean fromMe, boolean grouped) {
        // E.g. fromMe and grouped gives 0xFFD0E5FC; the text colour is the same whatever the
        // sender.
        int color = fromMe ? (grouped ? MY_GROUPED_COLOR : MY_COLOR) : (grouped ? OTHER_GROUPED_COLOR : OTHER_COLOR);
        return new BubbleColors(color, TEXT_COLOR);
    }
}
