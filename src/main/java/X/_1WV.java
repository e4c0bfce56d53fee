package X;

import kotlin.Unit;

/**
 * The result of a lambda that has nothing to return.
 */
public final class _1WV {
    /** The runtime's Unit, so that Kotlin callers see the result as one. */
    public static final Unit A00 = Unit.INSTANCE;

    /**
     * Private, so no instances are made and A00 is used directly.
     */
    private _1WV() {
    }
}
