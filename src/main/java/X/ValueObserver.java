package X;

import androidx.lifecycle.Observer;

/**
 * Told each new value of the live value it observes.
 */
public interface ValueObserver extends Observer<Object> {
}
