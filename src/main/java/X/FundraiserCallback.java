/*
 * Handles the answer to a fundraiser request. A success reads the screen's app id and params out
 * of the answer map and opens them in the screen session, and a failure toasts the fixed error
 * message. onFinish then dismisses the dialog, if one was given.
 */
package X;

import android.content.Context;

import java.util.Map;

/**
 * Opens the screen that a fundraiser action answered with, or shows its error; the loading dialog
 * closes either way.
 */
public final class FundraiserCallback extends ApiCallback<Map<String, Object>> {
    public final Context context;
    public final ScreenSession screenSession;
    public final LoadingDialog loadingDialog;
    public final String errorMessage;

    public FundraiserCallback(Context context, ScreenSession screenSession, LoadingDialog loadingDialog, String errorMessage) {
        this.context = context;
        this.screenSession = screenSession;
        this.loadingDialog = loadingDialog;
        this.errorMessage = errorMessage;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Map<String, Object> screen) {
        // A non-string app_id makes this cast throw ClassCastException; params is an unchecked
        // cast, so a wrong type fails only where it is read.
        screenSession.open((String) screen.get("app_id"), (Map<String, Object>) screen.get("params"));
    }

    @Override
    public void onFail(ApiError error) {
        ToastHelper.showText(context, errorMessage);
    }

    @Override
    public void onFinish() {
        // Callers may pass no dialog, so null is checked before dismissing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
