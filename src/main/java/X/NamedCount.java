package X;

/** One named row of an insights breakdown and its count; rows compare by count. */
public final class NamedCount implements Comparable<NamedCount> {
    public final String name;
    public final int count;

    public NamedCount(String name, int count) {
        this.name = name;
        this.count = count;
    }

    @Override
    public int compareTo(NamedCount other) {
        // Ascending by count; names are ignored, so rows with equal counts compare as equal.
        return Integer.compare(count, other.count);
    }
}
