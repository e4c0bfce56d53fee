package X;

import android.os.Bundle;

import com.dalnera.business.promote.model.PromoteErrorIdentifier;

/**
 * The promote flow's error screen: the error it was opened for, in its arguments.
 */
public class PromoteErrorFragment extends BaseFragment {
    /**
     * The key that the error's name is kept under in the arguments.
     */
    public static final String ARG_ERROR = "PromoteErrorFragment.ERROR";

    /** The error screen for the error, under the name it is known by. */
    public static PromoteErrorFragment newInstance(String error) {
        PromoteErrorFragment fragment = new PromoteErrorFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARG_ERROR, error);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public String getModuleName() {
        return "promote_error";
    }

    @Override
    public Session getSession() {
        // requireArguments throws when no arguments are set, so make this screen through
        // newInstance.
        return IgSessionManager.getUserSession(requireArguments());
    }
}
