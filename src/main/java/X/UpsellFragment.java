package X;

import android.view.ViewStub;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.api.base.AnonACallbackShape73S0100000_I1_12;

import java.util.Map;

/**
 * The accounts-center upsell screen: it offers to sync the profile from Facebook and ends with a
 * result code.
 */
public class UpsellFragment extends UpsellFlow {
    public UpsellModel model;
    /** Where the upsell's content is inflated once its configuration is in. */
    public ViewStub viewStub;
    public int resultCode;

    /** Ends the upsell with the result: 1 synced, 0 declined, -1 failed. */
    public static void setResult(UpsellFragment fragment, int resultCode) {
        // The field keeps the result even where there is no activity to finish.
        fragment.resultCode = resultCode;
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.setResult(resultCode);
            activity.finish();
        }
    }

    /** Syncs the name, and the photo where it is a real one, from Facebook; the answer ends the upsell. */
    public static void syncProfile(UpsellFragment fragment) {
        // The cast needs userSession to be a UserSession, or it throws.
        ApiTask<Map<String, Object>> task = new ApiTask<>((UserSession) fragment.userSession, "POST", "fxcal/sync_profile/", body -> body);
        // A null model, or an anonymous Facebook picture, syncs the name only.
        boolean withPhoto = fragment.model != null && !ProfilePhotoUtils.isAnonymous(fragment.model.facebookPicture);
        task.param("fields", withPhoto ? "name,profile_photo" : "name");
        task.callback = new AnonACallbackShape73S0100000_I1_12(fragment, 9);
        // Nothing here ends the upsell; the callback does, once the answer comes.
        fragment.schedule(task);
    }
}
