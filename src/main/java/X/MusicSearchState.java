package X;

/**
 * Where a music search stands: 0 none, 1 loading, 2 stopped, 3 loaded, 4 failed, with its query
 * and page.
 */
public final class MusicSearchState {
    /**
     * One of 0 to 4 as listed above; the value is not checked here.
     */
    public final int status;
    public final Object payload;

    public MusicSearchState(int status, Object payload) {
        this.status = status;
        this.payload = payload;
    }
}
