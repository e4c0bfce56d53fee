package X;

/** The key that a session keeps its NUX list under. */
public final class NuxListKey {
}
