package X;

import android.os.Bundle;

/**
 * Makes the screens of a business's tools.
 */
public final class BusinessRouter {
    public static final BusinessRouter instance = new BusinessRouter();
    private final Factory factory = new Factory();

    public Factory getFactory() {
        return factory;
    }

    /** The maker of the business tools' screens. */
    public static final class Factory {
        /** The saved quick replies screen, opened from the entry point. */
        public QuickRepliesFragment createBusinessFragment(String entryPoint) {
            Bundle arguments = new Bundle();
            // A null entry point is stored as null under this key.
            arguments.putString("entry_point", entryPoint);
            QuickRepliesFragment fragment = new QuickRepliesFragment();
            // Passed through setArguments, so the arguments come back when the system recreates
            // the fragment.
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
