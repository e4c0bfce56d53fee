package X;

import androidx.loader.app.LoaderManager;

/**
 * A device the user trusts for logins; the user may remove it.
 */
public class TrustedDeviceFragment extends BaseFragment {
    public UserSession userSession;
    public TrustedDevice device;
    /** Whether the server removed the device. */
    public boolean removed;

    /** A trusted device, by the guid the server knows it by. */
    public static final class TrustedDevice {
        /**
         * The id as the server sent it.
         */
        public String deviceGuid;
    }

    @Override
    public String getModuleName() {
        return "trusted_device";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    /** Sends the request while this screen is started. */
    public void schedule(ApiTask<?> task) {
        // Runs on this fragment's loaders; requireContext throws while the fragment is not
        // attached.
        TaskScheduler.schedule(requireContext(), LoaderManager.getInstance(this), task);
    }
}
