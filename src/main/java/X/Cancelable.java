package X;

/**
 * Work under way that can be called off.
 */
public interface Cancelable {
    void cancel();
}
