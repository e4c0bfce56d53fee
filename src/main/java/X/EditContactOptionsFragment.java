package X;

/**
 * The screen of the profile's contact options, opened with its entry point, the apps that may
 * read the options, and the session.
 */
public class EditContactOptionsFragment extends BaseFragment {
    /**
     * These keys must match the ones the opening code puts in the arguments.
     */
    public static final String ARG_ENTRY_POINT = "edit_contact_options_entry_point";
    public static final String ARG_SHOW_DONE_BUTTON = "edit_contact_options_show_done_button";

    @Override
    public String getModuleName() {
        return "edit_contact_options";
    }

    @Override
    public Session getSession() {
        // The session is read from the arguments, so they must carry it when the screen is opened.
        return IgSessionManager.getUserSession(getArguments());
    }
}
