package X;

/** Reads a thread's kind back from the name its events log it under. */
public final class SportTypeParser {
    private SportTypeParser() {
    }

    /** The kind of that logging name; an unknown name reads as ACT. */
    public static SportType fromLoggingName(String loggingName) {
        for (SportType type : SportType.values()) {
            if (type.loggingName.equals(loggingName)) {
                return type;
            }
        }
        // This falls back to ACT rather than null, so a null name also reads as ACT.
        return SportType.ACT;
    }
}
