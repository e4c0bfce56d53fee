package X;

/**
 * Keeps whether the user's media collection is selected.
 */
public final class MediaCollectionStore {
    public boolean selected;

    public static MediaCollectionStore A00(UserSession userSession) {
        // One store per session, made on the first request.
        return userSession.getOrCreate(MediaCollectionStore.class, MediaCollectionStore::new);
    }

    public void A0B(boolean selected) {
        this.selected = selected;
    }
}
