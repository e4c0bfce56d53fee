package X;

/**
 * The kind of music list that a request asks for.
 */
public enum MusicListType {
    FULL_LIST
}
