package X;

import androidx.lifecycle.Observer;

/**
 * Told each new value of the live data it observes.
 */
public interface ChangeObserver<T> extends Observer<T> {
}
