package X;

/** The likes of a live broadcast, and where they show. */
public final class LiveLikeController {
    /**
     * Null until the screen sets where likes show.
     */
    public LiveLikeDisplay display;
}
