package X;

import android.content.Context;

/**
 * Deletes the comments selected in a list after a delay, during which the snackbar's undo keeps them.
 */
public final class BulkDeleteController implements Snackbar.ActionListener {
    public final Context context;
    public final UserSession session;
    public final CommentsAdapter adapter;
    public final Media media;
    public final String moduleName;
    public User currentUser;
    public CommentDeleteScheduler.Listener deleteListener;
    public CommentDeleteScheduler.PendingDelete pendingDelete;
    public Snackbar snackbar;

    public BulkDeleteController(Context context, UserSession session, CommentsAdapter adapter, Media media, String moduleName) {
        this.context = context;
        this.session = session;
        this.adapter = adapter;
        this.media = media;
        this.moduleName = moduleName;
    }

    /** Undo: the deletion is cancelled and its comments show again. */
    @Override
    public void onAction() {
        // Undo can run twice without harm, because pendingDelete is cleared after the first
        // cancel.
        if (pendingDelete != null) {
            pendingDelete.cancel();
            pendingDelete = null;
        }
        // This clears every pending id, not only those of this delete.
        adapter.selectionState.pendingDeleteIds.clear();
        // The refresh runs after the ids are cleared, so the kept rows show again.
        adapter.refresh();
    }
}
