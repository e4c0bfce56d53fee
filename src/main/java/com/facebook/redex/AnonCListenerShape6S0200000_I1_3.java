package com.facebook.redex;

import X.ApiRequestBuilder;
import X.ApiResponse3;
import X.ApiTask;
import X.RequestMethod;
import X.ShareSheetFragment;
import X.ShareSheetItem;
import X.TaskScheduler;

import android.view.View;

import com.dalnera.common.api.base.AnonACallbackShape71S0100000_I1_10;

/** A click listener that holds its screen (A00) and the row it was made for (A01); the kind it was made with picks the case. */
public class AnonCListenerShape6S0200000_I1_3 implements View.OnClickListener {
    public final int kind;
    public Object A00;
    public Object A01;

    /**
     * Arguments go A00, A01, kind, unlike the one-target listeners, where kind follows the target.
     */
    public AnonCListenerShape6S0200000_I1_3(Object A00, Object A01, int kind) {
        this.kind = kind;
        this.A00 = A00;
        this.A01 = A01;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // Shares the media to the tapped row's destination; the answer closes the sheet.
                ShareSheetFragment fragment = (ShareSheetFragment) A00;
                ShareSheetItem item = (ShareSheetItem) A01;
                ApiRequestBuilder builder = new ApiRequestBuilder(fragment.userSession);
                builder.setMethod(RequestMethod.POST);
                builder.setPath("media/share_to_destination/");
                // Both post params come from the tapped row, so each row needs its own listener
                // instance.
                builder.addPostParams("media_id", item.mediaId);
                builder.addPostParams("destination", item.destination);
                builder.parser(ApiResponse3.class);
                ApiTask<?> task = builder.build();
                // The callback is given this listener itself, with kind 9, rather than the
                // fragment or the row.
                task.callback = new AnonACallbackShape71S0100000_I1_10(this, 9);
                TaskScheduler.schedule(task);
                return;
            }
            default:
                return;
        }
    }
}
