package X;

import androidx.fragment.app.Fragment;

import com.dalnera.common.api.base.BusinessSettingsApiCallback;

/**
 * The quick settings of a business profile: its icebreakers and the cover of its connected page.
 */
public class QuickSettingFragment extends Fragment {
    public UserSession userSession;
    public boolean isUpdating;

    /** Fetches the profile's settings again; the page cover it answers with is kept for the user. */
    public static void refreshSettings(QuickSettingFragment fragment) {
        // Each field is read from the body and cast to String; a missing field leaves null in
        // PageInfo instead of failing.
        ApiTask<Object> task = new ApiTask<>(fragment.userSession, "GET", "igtv/settings/", body -> {
            PageInfo pageInfo = new PageInfo((String) body.get("page_id"), (String) body.get("page_name"));
            pageInfo.coverImage = (String) body.get("cover_image");
            pageInfo.coverTitle = (String) body.get("cover_title");
            return new ProfileInfoResponse(pageInfo);
        });
        task.callback = new BusinessSettingsApiCallback(fragment, 6);
        TaskScheduler.schedule(task, 1, 0, false, false);
    }
}
