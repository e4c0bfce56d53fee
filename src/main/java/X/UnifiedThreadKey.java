package X;

/** The key of a thread: a direct thread's key, or a key by kind and time. */
public interface UnifiedThreadKey {
}
