package X;

import android.content.Context;

/**
 * The product tagging screen's answer to a cross-tagging check: the tags may be added, or the
 * message of why not is shown.
 */
public final class ProductTaggingView {
    private final Context context;
    public Boolean eligible;
    public boolean checkFailed;
    public int ineligibleMessageRes;

    public ProductTaggingView(Context context) {
        this.context = context;
    }

    public void onEligible() {
        // Clears checkFailed so a later success replaces an earlier failure.
        eligible = true;
        checkFailed = false;
    }

    public void onCheckFailed() {
        // Null eligible means unknown, apart from false, which means ineligible.
        eligible = null;
        checkFailed = true;
    }

    public void showIneligibleMessage(int messageRes) {
        // Leaves checkFailed as it was.
        eligible = false;
        ineligibleMessageRes = messageRes;
        ToastHelper.show(context, messageRes);
    }
}
