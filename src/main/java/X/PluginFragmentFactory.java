package X;

import android.os.Bundle;

/**
 * Makes the screens that a plugin opens.
 */
public final class PluginFragmentFactory {
    /** The picker of the account's category, opened from the entry point. */
    public BaseFragment createCategoryFragment(String entryPoint, String editProfileEntry) {
        AccountCategoryFragment fragment = new AccountCategoryFragment();
        Bundle arguments = new Bundle();
        // Both keys are written even when null. The screen reads them from its arguments.
        arguments.putString("entry_point", entryPoint);
        arguments.putString("edit_profile_entry", editProfileEntry);
        fragment.setArguments(arguments);
        return fragment;
    }
}
