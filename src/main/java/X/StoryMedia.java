package X;

import java.util.List;

/**
 * A story as a thread shares it: its owner, its picture, whether it is a video, the users it
 * mentions and when it stops being available.
 */
public final class StoryMedia {
    private final String id;
    private final User owner;
    public final String imageUrl;
    public final boolean isVideo;
    public final List<String> mentionedUserIds;
    /** When the story expires, in milliseconds since the epoch; 0 for one that is kept. */
    public final long expiresAt;

    public StoryMedia(String id, User owner, String imageUrl, boolean isVideo, List<String> mentionedUserIds, long expiresAt) {
        this.id = id;
        this.owner = owner;
        this.imageUrl = imageUrl;
        this.isVideo = isVideo;
        this.mentionedUserIds = mentionedUserIds;
        this.expiresAt = expiresAt;
    }

    public String getId() {
        return id;
    }

    /** The story's owner, the signed-in user where the story is theirs. */
    public User getOwner(UserSession userSession) {
        // Owners are matched by id, not by reference; on a match the session's user object is
        // returned instead of the stored one.
        if (userSession.currentUser != null && userSession.currentUser.getId().equals(owner.getId())) {
            return userSession.currentUser;
        }
        return owner;
    }

    /** Whether the story can still be seen. */
    public boolean isAvailable() {
        // 0 means the story is kept. Otherwise it is available only before expiresAt, so at that
        // exact millisecond it is already gone.
        return expiresAt == 0 || System.currentTimeMillis() < expiresAt;
    }

    public boolean hasMentions() {
        // A null list and an empty list both count as no mentions.
        return mentionedUserIds != null && !mentionedUserIds.isEmpty();
    }
}
