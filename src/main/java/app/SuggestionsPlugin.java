package app;

import X.BaseFragment;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * Makes the screens that suggest accounts to follow.
 */
public final class SuggestionsPlugin {
    public static final SuggestionsPlugin INSTANCE = new SuggestionsPlugin();

    /**
     * Each argument name starts with the class name, which keeps it apart from other bundle keys.
     */
    public static final String ARG_KEYS = "SuggestionsPlugin.KEYS";
    public static final String ARG_SOURCE = "SuggestionsPlugin.SOURCE";
    public static final String ARG_SHOW_SKIP = "SuggestionsPlugin.SHOW_SKIP";

    private SuggestionsPlugin() {
    }

    /** The list of the suggestions under the keys given. */
    public BaseFragment newListFragment(ArrayList<String> keys) {
        Bundle arguments = new Bundle();
        // Only the keys are put here, with no source or skip flag.
        arguments.putStringArrayList(ARG_KEYS, keys);
        BaseFragment fragment = new SuggestionsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /** The suggestions for the source they are opened from. */
    public BaseFragment newFragment(String source, boolean showSkip) {
        // No keys are put here; only newListFragment sets them.
        Bundle arguments = new Bundle();
        arguments.putString(ARG_SOURCE, source);
        arguments.putBoolean(ARG_SHOW_SKIP, showSkip);
        BaseFragment fragment = new SuggestionsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
