package X;

import android.os.Bundle;

/**
 * Makes the limited interactions screens, for the source they are opened from.
 */
public final class LimitedInteractionsFragmentFactory {
    /** The introduction to limited interactions. */
    public BaseFragment createNuxFragment(boolean showNux, String sourceTag) {
        // Builds the same fragment as createFragment; only showNux decides whether the
        // introduction is shown.
        return create(showNux, sourceTag);
    }

    /** The limited interactions settings. */
    public BaseFragment createFragment(boolean showNux, String sourceTag) {
        return create(showNux, sourceTag);
    }

    /**
     * The source tag goes into both the arguments and the field. The bundle copy survives the
     * fragment being recreated, but the field does not.
     */
    private static BaseFragment create(boolean showNux, String sourceTag) {
        Bundle arguments = new Bundle();
        arguments.putBoolean(LimitedInteractionsFragment.ARG_SHOW_NUX, showNux);
        arguments.putString(LimitedInteractionsFragment.ARG_SOURCE_TAG, sourceTag);
        LimitedInteractionsFragment fragment = new LimitedInteractionsFragment();
        fragment.sourceTag = sourceTag;
        fragment.setArguments(arguments);
        return fragment;
    }
}
