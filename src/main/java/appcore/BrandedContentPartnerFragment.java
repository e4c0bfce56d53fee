/*
 * Shows a branded content partner's username. The view inflates a layout, and once it is created a
 * scheduled GET of the partner's user info fills the username text when it succeeds. The session
 * comes from the fragment's arguments, both for the screen and for the request.
 */
package appcore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import X.ApiCallback;
import X.ApiTask;
import X.BaseFragment;
import X.IgSessionManager;
import X.Session;
import X.SingleUserResponse;
import X.SingleUserResponseParser;
import X.TaskScheduler;

import com.dalnera.igtv.R;

/**
 * A branded content partner's screen, for the partner's user id in its arguments ("user_id"),
 * opened from the entry point in "entry_point": it shows the partner's account as the server
 * names it.
 */
public class BrandedContentPartnerFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "branded_content_partner";
    }

    @Override
    public Session getSession() {
        // The same arguments lookup feeds the request below, so the screen and its request use one
        // session.
        return IgSessionManager.getUserSession(getArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.branded_content_partner_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TextView username = view.findViewById(R.id.branded_content_partner_username);
        ApiTask<SingleUserResponse> task = new ApiTask<>(IgSessionManager.getUserSession(getArguments()), "GET", "users/info/", new SingleUserResponseParser());
        // requireArguments throws where the fragment has no arguments.
        task.param("user_id", requireArguments().getString("user_id"));
        task.callback = new ApiCallback<SingleUserResponse>() {
            @Override
            public void onSuccess(SingleUserResponse user) {
                // Only success touches the view, so a failed request leaves the username as the
                // layout set it.
                username.setText(user.username);
            }
        };
        TaskScheduler.schedule(task);
    }
}
