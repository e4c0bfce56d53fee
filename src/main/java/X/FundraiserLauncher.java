/*
 * openFundraiser wraps the id in a FundraiserFragment and pushes it at once. openBloksScreen
 * instead schedules a request for the Bloks screen and navigates only from the request's success
 * callback. On failure it toasts the given error text instead.
 */
package X;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

/** Opens fundraisers and the nonprofit screens that make them. */
public final class FundraiserLauncher {
    private FundraiserLauncher() {
    }

    /** Opens the fundraiser's page. */
    public static void openFundraiser(FragmentActivity activity, UserSession session, String fundraiserId, String source, boolean fromDeepLink) {
        FundraiserFragment fragment = new FundraiserFragment();
        fragment.activity = activity;
        fragment.fundraiser = new FundraiserFragment.Fundraiser(fundraiserId);
        FragmentNavigator navigator = new FragmentNavigator(activity, session);
        navigator.fragment = fragment;
        navigator.navigate();
    }

    /** Loads the Bloks screen with the params and opens it; a failure shows the error text. */
    public static void openBloksScreen(Fragment fragment, UserSession session, String appId, String errorText, Map<?, ?> params) {
        BloksScreenRequest request = new BloksScreenRequest(session, appId);
        // Each key and value is turned into text with String.valueOf, so a null becomes "null";
        // for example, {count: 3} sends count=3.
        for (Map.Entry<?, ?> param : params.entrySet()) {
            request.param(String.valueOf(param.getKey()), String.valueOf(param.getValue()));
        }
        request.callback = new ApiCallback<Map<String, Object>>() {
            @Override
            public void onSuccess(Map<String, Object> screen) {
                Bundle arguments = new Bundle();
                // The answer map is not passed on: the new fragment gets only the session and the
                // app id through its arguments.
                IgSessionManager.putSession(session, arguments);
                arguments.putString(BloksScreenFragment.ARG_APP_ID, appId);
                // requireActivity throws IllegalStateException if the fragment has been detached
                // by the time the answer arrives.
                FragmentNavigator navigator = new FragmentNavigator(fragment.requireActivity(), session);
                navigator.fragment = new BloksScreenFragment();
                navigator.arguments = arguments;
                navigator.navigate();
            }

            @Override
            public void onFail(Throwable error) {
                // requireContext likewise throws if the fragment is no longer attached when the
                // failure comes back.
                ToastUtil.show(fragment.requireContext(), errorText);
            }
        };
        // The callback is set before scheduling, so the answer is delivered to it.
        TaskScheduler.schedule(request);
    }
}
