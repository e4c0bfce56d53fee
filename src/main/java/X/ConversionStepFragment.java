package X;

import androidx.loader.app.LoaderManager;

/**
 * A step of converting to a business account that asks for the owner's birthday.
 */
public class ConversionStepFragment extends BaseFragment {
    public UserSession session;
    public String entryPoint;
    public int birthYear;
    /** The month of the birthday, from 0 for January. */
    public int birthMonth;
    public int birthDay;
    /** Set once the server has the birthday. */
    public boolean birthdaySaved;

    @Override
    public String getModuleName() {
        return "business_conversion_step";
    }

    @Override
    public Session getSession() {
        // The session is a public field, so this is null until a caller sets it.
        return session;
    }

    /** Sends the request while this screen is started. */
    public void schedule(ApiTask<?> task) {
        // requireContext throws once the fragment is detached, so this must be called while it is
        // attached.
        TaskScheduler.schedule(requireContext(), LoaderManager.getInstance(this), task);
    }
}
