package X;

/**
 * An item the user picked lately: its kind and its content (the emoji itself, or a sticker id).
 */
public final class RecentItem {
    private final RecentItemType type;
    private final String content;

    public RecentItem(RecentItemType type, String content) {
        this.type = type;
        this.content = content;
    }

    public RecentItemType getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    @Override
    public boolean equals(Object other) {
        // Kind and content together decide equality, so the store finds an earlier pick. Content
        // must be non-null here and in hashCode.
        return other instanceof RecentItem && type == ((RecentItem) other).type && content.equals(((RecentItem) other).content);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + content.hashCode();
    }
}
