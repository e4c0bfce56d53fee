package X;

import androidx.lifecycle.Observer;

/**
 * Told each new value of the live data it observes.
 */
public interface _0F1<T> extends Observer<T> {
}
