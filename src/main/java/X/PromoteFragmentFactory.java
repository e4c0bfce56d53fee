package X;

import com.dalnera.business.promote.model.PromoteErrorIdentifier;

/**
 * Makes the screens of the promote flow.
 */
public final class PromoteFragmentFactory {
    /** The error screen for a fetch that failed with the code. */
    public BaseFragment createFetchErrorFragment(int errorCode, String title, String message, String entryPoint) {
        // Only the code names the error. For example, 404 gives "fetch_error_404".
        return PromoteErrorFragment.newInstance("fetch_error_" + errorCode);
    }

    /** The error screen for the error, as createErrorFragment makes it. */
    public BaseFragment createFor(PromoteErrorIdentifier error, String title, String message, String entryPoint) {
        return createErrorFragment(error, title, message, entryPoint);
    }

    /** The error screen for the error. */
    public BaseFragment createErrorFragment(PromoteErrorIdentifier error, String title, String message, String entryPoint) {
        // Throws if error is null, since toString is called on it.
        return PromoteErrorFragment.newInstance(error.toString());
    }

    /** The promote flow's first screen, which picks the media to promote, opened from the entry point. */
    public BaseFragment createPromoteFragment(String entryPoint, String mediaId) {
        PromoteMediaPickerFragment fragment = new PromoteMediaPickerFragment();
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putString("entry_point", entryPoint);
        arguments.putString("media_id", mediaId);
        fragment.setArguments(arguments);
        return fragment;
    }
}
