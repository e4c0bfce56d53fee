package com.facebook.redex;

import X.ApiCallback;
import X.ApiTask;
import X.ArchiveSaveRequest;
import X.ArchiveState;
import X.GenericResponseParser;
import X.ShoppingStickerController;
import X.TaskScheduler;

import android.content.DialogInterface;

import com.dalnera.common.api.base.AnonACallbackShape64S0100000_I1_3;
import com.dalnera.common.api.base.AnonACallbackShape85S0100000_I1_5;

/**
 * A dialog button listener that holds one target; the kind it was made with picks the case. The
 * target is read as target, target0 or owner, by the sites and the callbacks of the requests sent.
 */
public class AnonCListenerShape0S0100000_I1 implements DialogInterface.OnClickListener {
    public final int kind;
    public Object target;
    public Object target0;
    /** The target, as the callbacks of the requests that the buttons send read it. */
    public Object owner;
    /** The target, as the request callbacks of sticker dialogs read it. */
    public Object A00;

    /**
     * All four fields hold the same target; each caller reads it under its own name.
     */
    public AnonCListenerShape0S0100000_I1(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.target0 = target;
        this.owner = target;
        this.A00 = target;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 34: {
                // Kind 34 serves two dialogs, told apart by the target's type. A target that isn't
                // ArchiveState is cast to ArchiveSaveRequest.
                if (owner instanceof ArchiveState) {
                    // The archive dialog's save option: the story item is saved to the archive, and
                    // the answer marks it archived.
                    ArchiveState state = (ArchiveState) owner;
                    ApiTask task = new ApiTask<>(state.userSession, "POST", "media/archive/", new GenericResponseParser())
                            .param("media_id", state.reelHolder.getId());
                    // The callback gets this listener and reads the target back as owner.
                    task.callback = (ApiCallback) new AnonACallbackShape85S0100000_I1_5(this, 15);
                    TaskScheduler.schedule(task);
                    // Only this path dismisses here, and only when a dialog is given; the
                    // save-media path doesn't.
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
                // The archive save dialog's option: the story item's media is saved to the archive.
                ArchiveSaveRequest request = (ArchiveSaveRequest) target;
                ApiTask<Object> task = new ApiTask<Object>(request.userSession, "POST", "archive/reel/save_media/", body -> body.get("status"))
                        .param("media_id", request.item.getMedia().id);
                // The callback gets this listener and reads the target back through it.
                task.callback = new AnonACallbackShape64S0100000_I1_3(this, 15);
                TaskScheduler.schedule(task);
                return;
            }
            case 37: {
                // OK of the remove-shopping-sticker dialog: the sticker comes off the story.
                AnonCListenerShape9S0200000_I1_6 listener = (AnonCListenerShape9S0200000_I1_6) target0;
                ((ShoppingStickerController) listener.first).removeSticker();
                // dismiss has no null check, so this case needs a dialog.
                dialog.dismiss();
                return;
            }
            default:
                return;
        }
    }
}
