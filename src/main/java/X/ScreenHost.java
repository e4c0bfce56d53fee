package X;

import androidx.lifecycle.LifecycleOwner;

/**
 * The screen that a flow runs for; its lifecycle bounds the flow's observers.
 */
public interface ScreenHost extends LifecycleOwner {
}
