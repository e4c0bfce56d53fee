package X;

/**
 * Puts values into state holders.
 */
public final class StateSetter {
    /**
     * Not meant to be made; only the static helper is used.
     */
    private StateSetter() {
    }

    /**
     * Always returns kotlin.Unit. The post into the holder is its only effect.
     */
    public static Object update(StateHolder holder, Object value) {
        holder.post(value);
        return kotlin.Unit.INSTANCE;
    }
}
