/*
 * Throws a message-less IllegalStateException whenever a checked condition is false.
 */
package X;

/**
 * Checks what must hold.
 */
public final class Invariants {

    private Invariants() {
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
