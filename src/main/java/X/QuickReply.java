package X;

/** A saved reply: the shortcut typed, and the text it stands for. */
public class QuickReply {
    public final String shortcut;
    public final CharSequence text;

    public QuickReply(String shortcut, CharSequence text) {
        this.shortcut = shortcut;
        this.text = text;
    }
}
