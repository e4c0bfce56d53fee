package X;

import android.view.View;

/**
 * The tapped media view of a thread and its screen, kept while the shared media is open.
 */
public final class MediaTagCallback {
    public final View view;
    public final DirectThreadFragment fragment;

    /**
     * Keeps the tapped view and its thread screen together while the shared media is open.
     */
    public MediaTagCallback(View view, DirectThreadFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }
}
