package X;

/** The key of a thread, whether a direct thread's own or one by kind and time. */
public interface UnifiedThreadKey {
}
