package X;

import android.content.Context;

import com.dalnera.igtv.R;

/**
 * Tells the user whether the media of the other account were shared to this one.
 */
public final class ShareLaterCallback extends ApiCallback<Object> {
    public final Context context;
    public final UserSession session;

    public ShareLaterCallback(Context context, UserSession session) {
        this.context = context;
        this.session = session;
    }

    @Override
    public void onSuccess(Object response) {
        // The response is not read; every success shows the same toast.
        ToastHelper.show(context, R.string.import_content_shared);
    }

    @Override
    public void onFail(ApiError error) {
        // The error is not shown; every failure gets the same generic toast.
        ToastHelper.show(context, R.string.something_went_wrong);
    }
}
