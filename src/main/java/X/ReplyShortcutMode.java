package X;

/** What the thread's reply button does: show the replies, or put the typed shortcut's reply in. */
public enum ReplyShortcutMode {
    /**
     * Only two modes exist, so a switch over them needs just these cases.
     */
    DISPLAY,
    SHORTCUT
}
