package X;

/**
 * Told each new value of the live data it observes, as the clips camera's observers are.
 */
public interface Observer extends ChangeObserver<Object> {
}
