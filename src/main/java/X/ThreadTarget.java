package X;

/** What a thread screen opens on: a username, recipients picked, a thread key or a group to make. */
public interface ThreadTarget {
}
