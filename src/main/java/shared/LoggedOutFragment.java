/*
 * Keeps the signed-out screen's loading flag, spinner, API client and error state, and setLoading
 * changes the flag and the spinner together.
 */
package shared;

import X.ApiClient;
import X.LoadingSpinner;

import androidx.fragment.app.Fragment;

/**
 * The screen shown while nobody is signed in.
 */
public class LoggedOutFragment extends Fragment {
    public boolean loading;
    public LoadingSpinner loggingHelper;
    public ApiClient apiClient;
    public ErrorPresenter errorPresenter;
    public Integer errorCode;

    /**
     * The flag is stored even when no spinner is set, so a null spinner only skips the show or
     * hide call.
     */
    public static void setLoading(LoggedOutFragment fragment, boolean loading) {
        fragment.loading = loading;
        if (fragment.loggingHelper != null) {
            if (loading) {
                fragment.loggingHelper.show();
            } else {
                fragment.loggingHelper.hide();
            }
        }
    }
}
