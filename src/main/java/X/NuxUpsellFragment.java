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
        // The code is stored on the fragment even when no activity is attached and nothing
        // finishes.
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

    /** Ends the upsell with the result, as setResultCode does. */
    public static void finishWithResult(NuxUpsellFragment fragment, int resultCode) {
        setResultCode(fragment, resultCode);
    }

    /** Syncs the name, and the photo where it is a real one, from Facebook; the answer ends the upsell. */
    public static void syncProfile(NuxUpsellFragment fragment) {
        ApiTask<java.util.Map<String, Object>> task = new ApiTask<>((UserSession) fragment.userSession, "POST", "fxcal/sync_profile/", body -> body);
        // Without a view model, or with a default picture, only the name is synced.
        boolean withPhoto = fragment.viewModel != null && !ProfilePhotoUtils.isDefault(fragment.viewModel.facebookPicture);
        // The fields go as one comma-separated value, either name,profile_photo or name.
        task.param("fields", withPhoto ? "name,profile_photo" : "name");
        task.callback = new com.dalnera.common.api.base.KindedApiCallback(fragment, 5);
        fragment.schedule(task);
    }
}
