package X;

import android.view.View;

/**
 * Sets up a TouchHelper for one view: what it reports and how the view shrinks while pressed.
 */
public final class TouchHelperBuilder {
    public final View view;
    public TouchHelperListener listener;
    public boolean tapEnabled;
    public boolean longPressEnabled;
    public boolean scaleEnabled;
    /**
     * 1.0 means no shrink even with scaling on.
     */
    public float pressedScale = 1.0f;
    public SpringConfig springConfig = SpringConfig.create(40.0d, 7.0d);

    public TouchHelperBuilder(View view) {
        this.view = view;
    }

    /**
     * The helper attaches to the view at once when the view is not null.
     */
    public TouchHelper build() {
        return new TouchHelper(this);
    }
}
