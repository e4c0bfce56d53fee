package X;

/**
 * The music overlay: its host and the key of its current search.
 */
public class MusicOverlayState {
    public MusicOverlayHost host;
    /**
     * Null until setSearchKey is called, and stored as given.
     */
    private Object searchKey;

    public Object getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(Object searchKey) {
        this.searchKey = searchKey;
    }
}
