package X;

import android.view.ViewStub;

import androidx.fragment.app.FragmentActivity;

/**
 * The new-user screen that offers to sync the account with Facebook; it ends with a result code.
 */
public class NuxUpsellFragment extends BaseFragment {
    public Session userSession;
    public NuxUpsellViewModel viewModel;
    /** Where the upsell's content is inflated once its configuration is in. */
    public ViewStub contentStub;
    public int resultCode;

    /** Ends the upsell with the result: 1 synced, 0 declined, -1 failed. */
    public static void setResultCode(NuxUpsellFragment fragment, int resultCode) {
        fragment.resultCode = resultCode;
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.setResult(resultCode);
            activity.finish();
        }
    }

    @Override
    public String getModuleName() {
        return "nux_upsell";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
