package X;

/**
 * The kind of music list a track was picked from.
 */
public enum MusicListType {
    /**
     * This is the only kind. Renaming it changes any value logged through name().
     */
    FULL_LIST
}
