package com.facebook.redex;

import X.ApiTask;
import X.Media;
import X.ResponseParser;
import X.TaskScheduler;

import android.view.View;

import com.dalnera.archive.fragment.ArchiveReelFragment;

/** A click listener with two targets; the kind it was made with picks the case. */
public class PairedClickDispatcher extends EmptyBaseClickListener implements View.OnClickListener {
    public final int kind;
    public Object target0;
    public Object target1;

    public PairedClickDispatcher(Object target0, int kind, Object target1) {
        this.kind = kind;
        this.target0 = target0;
        this.target1 = target1;
    }

    @Override
    public final void onClick(View view) {
        // Kinds other than 5 fall through without acting.
        switch (kind) {
            case 5: {
                // The memories dialog's Hide button: the memory leaves the archive, and the server
                // is told to show it no more.
                ArchiveReelFragment fragment = (ArchiveReelFragment) target0;
                Media media = (Media) target1;
                // The memory is hidden and removed from the list right away, without waiting for
                // the server.
                media.hidden = true;
                fragment.archivedReels.remove(media);
                // The request has no callback, so a failure leaves the memory hidden on this side.
                TaskScheduler.schedule(new ApiTask<Object>(fragment.userSession, "POST", "archive/reel/hide_memories_unit/", ResponseParser.DEFAULT)
                    .param("media_id", media.getMediaId()));
                break;
            }
        }
    }
}
