package X;

import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The profile edit screen: the accounts the profile features, the apps it links and its name.
 */
public class ProfileEditFragment extends BaseFragment {
    public UserSession userSession;
    /** Set while the edit-name address is being looked up. */
    public boolean isLoading;
    public final SuggestedAccountsAdapter suggestedAdapter = new SuggestedAccountsAdapter();
    public ListView suggestedList;
    public List<User> featuredUsers = new ArrayList<>();
    /** The ids of the app store apps the profile can link. */
    public List<String> appIds = new ArrayList<>();

    /** Opens the in-app screen that edits the profile's name. */
    public static void openEditNameScreen(ProfileEditFragment fragment) {
        FragmentLauncher launcher = new FragmentLauncher(fragment.getActivity(), fragment.userSession);
        launcher.fragment = new EditNameFragment();
        launcher.launch();
    }

    @Override
    public String getModuleName() {
        return "profile_edit";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
