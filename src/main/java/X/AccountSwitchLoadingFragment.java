/*
 * Shows a spinner from the moment the view exists, then launches a block bound to this fragment on
 * its lifecycle scope. The session comes from the arguments the fragment was opened with.
 */
package X;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;

import com.dalnera.igtv.R;
import com.dalnera.multipleaccounts.fragment.AccountSwitchLoadingFragment$showAccountSwitcher$1;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Shows a spinner while the account switcher is made ready, then puts the switcher in its place
 * once the screen is resumed.
 */
public final class AccountSwitchLoadingFragment extends BaseFragment {
    /**
     * Lazy, so the arguments are read only on the first getSession call, not at construction;
     * requireArguments throws if the fragment has none by then.
     */
    public final Lazy<UserSession> userSession = LazyKt.lazy(() -> IgSessionManager.getUserSession(requireArguments()));
    public SpinnerImageView loadingSpinner;

    @Override
    public String getModuleName() {
        return "account_switch_loading";
    }

    @Override
    public Session getSession() {
        return userSession.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.account_switch_loading_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        loadingSpinner = view.findViewById(R.id.account_switch_loading_spinner);
        // The spinner is set to loading before the block is launched, so it shows while the block
        // waits.
        loadingSpinner.setLoadingStatus(LoadingStatus.LOADING);
        // launchWhenResumed holds the block back until the lifecycle reaches resumed and suspends
        // it while the fragment is not resumed.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenResumed(new AccountSwitchLoadingFragment$showAccountSwitcher$1(this, null));
    }
}
