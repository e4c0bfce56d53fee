package com.facebook.redex;

import X.ApiTask;
import X.ArchiveSaveRequest;
import X.TaskScheduler;

import android.content.DialogInterface;

import com.dalnera.common.api.base.AnonACallbackShape64S0100000_I1_3;

/**
 * A dialog click listener that holds one target, read as target; the kind it was made with picks
 * the case.
 */
public class AnonCListenerShape0S0100000_I1 implements DialogInterface.OnClickListener {
    public final int kind;
    public Object target;

    public AnonCListenerShape0S0100000_I1(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 34: {
                // The archive save dialog's option: the story item's media is saved to the archive.
                ArchiveSaveRequest request = (ArchiveSaveRequest) target;
                ApiTask<Object> task = new ApiTask<Object>(request.userSession, "POST", "archive/reel/save_media/", body -> body.get("status"))
                        .param("media_id", request.item.getMedia().id);
                task.callback = new AnonACallbackShape64S0100000_I1_3(this, 15);
                TaskScheduler.schedule(task);
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
