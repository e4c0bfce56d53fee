package X;

/**
 * What a thread allows its details screen to do.
 */
public enum ThreadCapability {
    /**
     * A new ThreadCapabilities starts empty, so this is absent until something adds it.
     */
    THREAD_DETAILS_OPEN_USER_PROFILE
}
