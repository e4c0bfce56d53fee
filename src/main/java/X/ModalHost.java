package X;

import android.view.View;

/**
 * A modal screen's host: the container that the modal shows in.
 */
public final class ModalHost {
    public final View container;

    public ModalHost(View container) {
        // The view is kept as given and is never null-checked.
        this.container = container;
    }
}
