package X;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Holds the factory of the profile's screens that other screens open.
 */
public final class FragmentFactoryHolder {
    public static final FragmentFactoryHolder A00 = new FragmentFactoryHolder();
    public static final String ACTION_BUSINESS_SIGN_UP = "com.dalnera.business.action.SIGN_UP";

    private final Factory factory = new Factory();

    private FragmentFactoryHolder() {
    }

    public Factory A01() {
        return factory;
    }

    /** Makes the profile's screens. */
    public static final class Factory {
        /** The contact options screen, opened from the entry point, with or without its done button. */
        public BaseFragment A08(String entryPoint, boolean showDoneButton) {
            Bundle arguments = new Bundle();
            arguments.putString(EditContactOptionsFragment.ARG_ENTRY_POINT, entryPoint);
            arguments.putBoolean(EditContactOptionsFragment.ARG_SHOW_DONE_BUTTON, showDoneButton);
            EditContactOptionsFragment fragment = new EditContactOptionsFragment();
            fragment.setArguments(arguments);
            return fragment;
        }

        /** The promote flow's education about the step, as a bottom sheet. */
        public BaseFragment createEducationFragment(PromoteStep step) {
            EducationBottomSheetFragment fragment = new EducationBottomSheetFragment();
            fragment.step = step;
            Bundle arguments = new Bundle();
            arguments.putSerializable("step", step);
            fragment.setArguments(arguments);
            return fragment;
        }

        /** The intent that starts the business account sign-up in the program. */
        public Intent createIntent(Context context) {
            return new Intent(ACTION_BUSINESS_SIGN_UP).setPackage(context.getPackageName());
        }
    }
}
