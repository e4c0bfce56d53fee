package X;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets up taps on a view and its targets, each told to one listener.
 */
public final class TapHelperBuilder {
    public final View view;
    public final List<View> targets = new ArrayList<>();
    public TapListener listener;

    public TapHelperBuilder(View view) {
        this.view = view;
    }

    public void addTarget(View target) {
        targets.add(target);
    }

    public void build() {
        // Read once, so a listener set after build needs another build.
        TapListener tapListener = listener;
        for (View target : targets) {
            // Only the targets get the listener, not the view itself; a null listener clears any
            // earlier one.
            target.setOnClickListener(tapListener == null ? null : tapListener::onTap);
        }
    }
}
