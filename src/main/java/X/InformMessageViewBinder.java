package X;

import android.view.View;

/**
 * Told each time an inform message is bound to its row, so the surface can record that it was
 * shown.
 */
public interface InformMessageViewBinder {
    /**
     * Called after the title, message and action have been set on the row.
     */
    void onInformMessageBound(View view, InformMessageData informMessageData);
}
