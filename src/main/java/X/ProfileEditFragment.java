package X;

import android.widget.EditText;
import android.content.Context;
import android.app.Activity;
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
        // Launches from the fragment's current activity under its session, with a new name screen
        // each time.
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

    /** The field edited, the screen it runs in, whether a save runs and the username check on its way. */
    public EditText inputField;
    public Activity activity;
    public Context context;
    public boolean isSaving;
    public UsernameCheckRequest usernameRequest;

    public static String getInputText(ProfileEditFragment fragment) {
        // Empty text when there is no field; otherwise trimmed, so "  ana " gives "ana".
        return fragment.inputField == null ? "" : fragment.inputField.getText().toString().trim();
    }

    public static void setSaving(ProfileEditFragment fragment, boolean saving) {
        // Only records the flag; nothing is redrawn here.
        fragment.isSaving = saving;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both are kept from attach on, so later code can use them without asking the fragment
        // again.
        this.context = context;
        this.activity = getActivity();
    }

    /** The username kept after its check. */
    public String username;
}
