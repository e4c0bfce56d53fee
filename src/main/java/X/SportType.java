package X;

/** The kind of a message thread, by the name its events log it under. */
public enum SportType {
    ACT("act"),
    GROUP("group");

    /**
     * Each value needs its own name, because SportTypeParser returns the first match.
     */
    public final String loggingName;

    SportType(String loggingName) {
        this.loggingName = loggingName;
    }
}
