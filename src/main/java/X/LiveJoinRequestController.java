package X;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Sends a viewer's requests to join a live broadcast: whether one is pending, the flow that shows
 * it, and where its errors are shown.
 */
public final class LiveJoinRequestController {
    public final Context dialogHost;
    /**
     * Built on first use, so screens that never show an error never make a presenter.
     */
    public final Lazy<ErrorDialogPresenter> errorDialogPresenter = LazyKt.lazy(ErrorDialogPresenter::new);
    /**
     * Starts false.
     */
    public boolean requestPending;
    public JoinRequestFlow joinFlow;
    public JoinRequestState requestState;

    public LiveJoinRequestController(Context dialogHost) {
        this.dialogHost = dialogHost;
    }
}
