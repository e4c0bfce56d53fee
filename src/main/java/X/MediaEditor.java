package X;

import com.dalnera.pendingmedia.model.PendingMedia;

/**
 * Edits a pending clip: its trim, cover, sound and reshare setting.
 */
public final class MediaEditor {
    /**
     * Set once at construction; the editor never swaps the clip.
     */
    public final PendingMedia media;

    public MediaEditor(PendingMedia media) {
        this.media = media;
    }
}
