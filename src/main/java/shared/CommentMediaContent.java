package shared;

import X.User;
import X.UserSession;

/**
 * The media a shared comment was written on: its id, its image and the member who posted it.
 */
public final class CommentMediaContent {
    private final String id;
    private final String url;
    private final User author;

    public CommentMediaContent(String id, String url, User author) {
        this.id = id;
        this.url = url;
        this.author = author;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    /** The media's author; the signed-in user's own account when they posted it. */
    public User getAuthor(UserSession userSession) {
        User currentUser = userSession.currentUser;
        // Matched by id so the session's own user object is returned; a null current user keeps
        // the stored author, which must not be null.
        return currentUser != null && currentUser.getId().equals(author.getId()) ? currentUser : author;
    }
}
