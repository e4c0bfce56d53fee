package X;

/**
 * Who a highlight's cover shows: the media the cover is cropped from.
 */
public final class Participant {
    public final String coverMediaId;

    public Participant(String coverMediaId) {
        this.coverMediaId = coverMediaId;
        // A02 starts as the cover media id, while A03 and A04 start null.
        this.A02 = coverMediaId;
    }

    @Override
    public boolean equals(Object other) {
        // Only coverMediaId counts, so changing A02 to A04 leaves equality and the hash code
        // unchanged.
        return other instanceof Participant && java.util.Objects.equals(coverMediaId, ((Participant) other).coverMediaId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(coverMediaId);
    }

    /** The cover's media id, its uploaded image id (null until uploaded) and its image address. */
    public String A02;
    public String A03;
    public String A04;
}
