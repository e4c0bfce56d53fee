/*
 * Holds three values in final fields, set once by the constructor in argument order; any of them
 * may be null.
 */
package X;

/**
 * Three values published together.
 */
public final class DataTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public DataTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
