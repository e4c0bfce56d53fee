package X;

/** The thread a screen opens: by username, by recipients, by thread key, or a group to make. */
public interface ThreadTarget {
}
