package X;

import android.os.Bundle;

/**
 * Makes the server-driven (Bloks) screens that open as sheets.
 */
public final class BottomSheetFactory {
    public static final BottomSheetFactory instance = new BottomSheetFactory();

    /** Makes a sheet's screen from its arguments. */
    public static final class Builder {
        public BloksScreenFragment buildSheet(Bundle arguments) {
            BloksScreenFragment fragment = new BloksScreenFragment();
            fragment.setArguments(arguments);
            return fragment;
        }
    }

    private final Builder builder = new Builder();

    private BottomSheetFactory() {
    }

    public Builder getBuilder() {
        return builder;
    }
}
