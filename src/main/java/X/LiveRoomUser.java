package X;

/**
 * A user who asked to join a live room.
 */
public final class LiveRoomUser {
    public final String id;
    public final String username;

    public LiveRoomUser(String id, String username) {
        this.id = id;
        this.username = username;
    }
}
