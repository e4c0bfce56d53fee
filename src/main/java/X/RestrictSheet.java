/*
 * The sheet's view is one button whose label and action come from the unrestrict argument: an
 * unrestrict sheet ends the restriction, and a restrict sheet sends it. sendChange posts to the
 * matching endpoint and, on success, tells the callback given through setCallback which user
 * changed and how.
 */
package X;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.igtv.R;

/** The sheet that restricts a user, or unrestricts one; its button sends the change. */
public class RestrictSheet extends Fragment {
    /**
     * These are the argument keys that RestrictSheetFactory fills before the sheet is shown.
     */
    public static final String ARG_USER_ID = "RestrictSheet.USER_ID";
    public static final String ARG_USERNAME = "RestrictSheet.USERNAME";
    public static final String ARG_ENTRY_POINT = "RestrictSheet.ENTRY_POINT";
    public static final String ARG_UNRESTRICT = "RestrictSheet.UNRESTRICT";

    /** Told once the change is done. */
    public interface Callback {
        void onRestrictChanged(String userId, boolean restricted);
    }

    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        boolean unrestrict = requireArguments().getBoolean(ARG_UNRESTRICT);
        TextView button = new TextView(requireContext());
        button.setText(unrestrict ? R.string.unrestrict_action_name : R.string.restrict_action_name);
        // The click sends the opposite of the unrestrict flag: false restricts and true
        // unrestricts.
        button.setOnClickListener(view -> sendChange(!unrestrict));
        return button;
    }

    /** Sends the restriction, or its end, and tells the callback once the server has it. */
    public void sendChange(boolean restrict) {
        String userId = requireArguments().getString(ARG_USER_ID);
        // The two endpoints take the user id under different parameter names: target_user_ids to
        // restrict, target_user_id to unrestrict.
        ApiTask<Object> request = new ApiTask<>(IgSessionManager.getUserSession(requireArguments()), "POST", restrict ? "restrict_action/restrict_many/" : "restrict_action/unrestrict/", ResponseParser.DEFAULT)
            .param(restrict ? "target_user_ids" : "target_user_id", userId);
        request.callback = new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                // Without a callback the change is still sent, only unreported.
                if (callback != null) {
                    callback.onRestrictChanged(userId, restrict);
                }
            }
        };
        TaskScheduler.schedule(request);
    }
}
