/*
 * Holds two values as plain Objects, fixed at construction, so readers must cast them.
 */
package X;

/**
 * Two values handed on together.
 */
public final class DestructuringPair {
    public final Object first;
    public final Object second;

    public DestructuringPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
