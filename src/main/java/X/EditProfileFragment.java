package X;

import androidx.loader.app.LoaderManager;

import com.dalnera.igtv.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The edit-profile screen's state that its rows act on: the session, the Facebook page connected
 * to the profile, the apps that may read the contact options, and the step that the page row's
 * last tap reached.
 */
public class EditProfileFragment extends BaseFragment {
    public UserSession userSession;
    /** The page connected to the profile, or null without one. */
    public PageInfo pageInfo;
    public String pageId;
    /** The apps that may read the profile's contact options. */
    public ArrayList<String> ldpAppIds = new ArrayList<>();
    public boolean confirmShown;
    public boolean connectLaunched;
    public boolean connectBlocked;
    public boolean editPageShown;
    /** The profile as it is edited, and whether it was fetched from the server. */
    public ProfileState profileState = new ProfileState();
    public boolean profileFetched;
    /** Whether a confirmation code went to the phone number. */
    public boolean confirmationCodeSent;

    /** Sends the request while this screen is started. */
    public void schedule(ApiTask<?> task) {
        // requireContext throws if the fragment is not attached, so this may only be called while
        // attached.
        TaskScheduler.schedule(requireContext(), LoaderManager.getInstance(this), task);
    }

    /** Opens the identity verification that changing contact details needs first. */
    public static void openVerification(EditProfileFragment fragment) {
        IgBloksScreenConfigBuilder builder = new IgBloksScreenConfigBuilder(fragment.userSession);
        // The identity verification screen is opened by this app id, with entry_point telling it
        // where it came from.
        builder.config.appId = "com.dalnera.account.identity_verification";
        builder.config.params = new LinkedHashMap<>();
        builder.config.params.put("entry_point", "edit_profile");
        BloksScreenLauncher launcher = new BloksScreenLauncher(fragment.requireActivity(), fragment.userSession);
        // The config is built and set before start, which launches with whatever config is set at
        // that point.
        launcher.config = builder.build();
        launcher.start();
    }
    /** Whether the profile has changes not saved yet. */
    public boolean hasUnsavedChanges;

    @Override
    public String getModuleName() {
        return "edit_profile";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    /** Tells the user that the connected page can't be edited now. */
    public void showEditPageError() {
        ToastUtil.show(getContext(), R.string.edit_page_unavailable);
    }

    /**
     * Whether the connected page needs a review of its connection: the profile shows a page that
     * is no longer connected under the user's linked Facebook account.
     */
    public static boolean A0C(EditProfileFragment fragment) {
        // False whenever pageInfo is null, and the connection is not checked in that case.
        return fragment.pageInfo != null && !FacebookPagesManager.isPageConnected(fragment.userSession, true);
    }

    /** Logs a tap on one of the screen's rows. */
    public static void A0A(EditProfileFragment fragment, String entryPoint, String component, String value) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("entry_point", entryPoint);
        extras.put("component", component);
        // Without a value the key is left out, rather than logged with a null value.
        if (value != null) {
            extras.put("value", value);
        }
        // The LinkedHashMap keeps insertion order, so user_id is always the last key.
        extras.put("user_id", fragment.userSession.getUserId());
        AnalyticsLog.log(new AnalyticsEvent("edit_profile_tap", fragment.getModuleName(), extras));
    }

    /** Whether the profile is being saved. */
    public boolean mIsSaving;
    /** The sheet of the profile photo's options. */
    public final ProfilePhotoSheetController mSheetController = new ProfilePhotoSheetController();
    /** The account edited, its name field, and the session's users that take the saved account. */
    public User user;
    public android.widget.EditText mNameInput;
    public UserCache mHashtagCache = new UserCache();

    /** Where the screen was opened from, and its structured events' logger. */
    public String entryPoint;
    public EditProfileLogger logger;
    /** Whether the profile is fetched again when the screen shows next. */
    public boolean needsRefresh;

    /** Logs a tap on the screen's component, with its values. */
    public static void logTap(EditProfileFragment fragment, String moduleName, String component, Map<String, String> values) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("component", component);
        extras.put("entry_point", fragment.entryPoint);
        if (values != null) {
            // Keys in values are put after component and entry_point, so a value under either key
            // replaces it.
            extras.putAll(values);
        }
        AnalyticsLog.log(new AnalyticsEvent("edit_profile_tap", moduleName, extras));
    }

    /** The account as the screen edits it, whether the custom gender shows, and the error shown. */
    public AccountModel accountModel;
    public boolean showCustomGender;
    public String errorMessage;

    public static void showLoadingError(EditProfileFragment fragment) {
        // The message is kept for the screen as well as shown as a toast; clearError resets it to
        // null.
        fragment.errorMessage = fragment.getString(R.string.something_went_wrong);
        ToastHelper.show(fragment.getContext(), R.string.something_went_wrong);
    }

    public static void clearError(EditProfileFragment fragment) {
        fragment.errorMessage = null;
    }

    public UserSession A0S;
    public android.widget.TextView A0I;
    public AnalyticsClient A0L;
    public boolean useFbPageUrl;
}
