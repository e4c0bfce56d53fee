/*
 * Keeps one shared module whose factory makes the page-connect screen as a PagesFragment that
 * carries the caller's arguments.
 */
package X;

import android.os.Bundle;

/**
 * The screens about the user's Facebook pages.
 */
public final class PagesModule {
    public static final PagesModule instance = new PagesModule();

    /** Makes the page-connect screen. */
    public static final class Factory {
        public PagesFragment createPageConnectFragment(Bundle arguments) {
            PagesFragment fragment = new PagesFragment();
            // Arguments set here stay with the fragment, so it can read them again after it is
            // recreated.
            fragment.setArguments(arguments);
            return fragment;
        }
    }

    private final Factory factory = new Factory();

    private PagesModule() {
    }

    public Factory getFactory() {
        return factory;
    }
}
