package X;

/**
 * A hashtag a post is shared under: its name and the address of its picture.
 */
public final class Hashtag {
    public final String name;
    public final String profilePicUrl;

    /**
     * Both values are kept as given, and null is not checked.
     */
    public Hashtag(String name, String profilePicUrl) {
        this.name = name;
        this.profilePicUrl = profilePicUrl;
    }
}
