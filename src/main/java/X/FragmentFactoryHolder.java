package X;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Holds the factory of the profile's screens that other screens open.
 */
public final class FragmentFactoryHolder {
    /**
     * The one holder; instance names this same object.
     */
    public static final FragmentFactoryHolder A00 = new FragmentFactoryHolder();
    /**
     * The action the sign-up activity is started with; createIntent limits it to this program's
     * package.
     */
    public static final String ACTION_BUSINESS_SIGN_UP = "com.dalnera.business.action.SIGN_UP";
    /** The arguments of the promote screens: where they were opened from, and the media promoted. */
    public static final String ARG_ENTRY_POINT = "entry_point";
    public static final String ARG_MEDIA_ID = "media_id";

    /**
     * One Factory for the holder; A01 and getPromoteFactory both return it.
     */
    private final Factory factory = new Factory();
    private final MediaPickerFactory mediaPickerFactory = new MediaPickerFactory();
    /** How many screens were opened through the factories. */
    public int navigationCount;

    private FragmentFactoryHolder() {
    }

    public Factory A01() {
        return factory;
    }

    public Factory getPromoteFactory() {
        return factory;
    }

    public MediaPickerFactory getMediaPickerFactory() {
        return mediaPickerFactory;
    }

    /** Counts a screen opened through the factories. */
    public synchronized void trackNavigation() {
        // Synchronized because ++ reads and then writes, so two callers without the lock could
        // lose a count.
        navigationCount++;
    }

    /** Makes the profile's screens. */
    public static final class Factory {
        /** The contact options screen, opened from the entry point, with or without its done button. */
        public BaseFragment A08(String entryPoint, boolean showDoneButton) {
            Bundle arguments = new Bundle();
            // These keys are EditContactOptionsFragment's own, not this holder's ARG_ENTRY_POINT.
            arguments.putString(EditContactOptionsFragment.ARG_ENTRY_POINT, entryPoint);
            arguments.putBoolean(EditContactOptionsFragment.ARG_SHOW_DONE_BUTTON, showDoneButton);
            EditContactOptionsFragment fragment = new EditContactOptionsFragment();
            fragment.setArguments(arguments);
            return fragment;
        }

        /** The promote flow's education about the step, as a bottom sheet. */
        public BaseFragment createEducationFragment(PromoteStep step) {
            EducationBottomSheetFragment fragment = new EducationBottomSheetFragment();
            // The step goes both in the field and, serialized, in the arguments under "step"; only
            // the arguments copy is kept when the fragment is recreated.
            fragment.step = step;
            Bundle arguments = new Bundle();
            arguments.putSerializable("step", step);
            fragment.setArguments(arguments);
            return fragment;
        }

        /** The ads manager screen of the promote flow, opened from the entry point for the media. */
        public BaseFragment createAdsManagerFragment(String entryPoint, String mediaId) {
            Bundle arguments = new Bundle();
            // The same two keys as the media picker, so both promote screens read entry point and
            // media the same way.
            arguments.putString(ARG_ENTRY_POINT, entryPoint);
            arguments.putString(ARG_MEDIA_ID, mediaId);
            PromoteAdsManagerFragment fragment = new PromoteAdsManagerFragment();
            fragment.setArguments(arguments);
            return fragment;
        }

        /** The intent that starts the business account sign-up in the program. */
        public Intent createIntent(Context context) {
            // setPackage limits the intent to this program's package, so no other app's activity
            // can take the action.
            return new Intent(ACTION_BUSINESS_SIGN_UP).setPackage(context.getPackageName());
        }
    }

    /** Makes the promote flow's media picker. */
    public static final class MediaPickerFactory {
        /** The screen that picks the post to promote, opened from the entry point, the media preselected. */
        public BaseFragment createMediaPickerFragment(String entryPoint, String mediaId) {
            Bundle arguments = new Bundle();
            arguments.putString(ARG_ENTRY_POINT, entryPoint);
            arguments.putString(ARG_MEDIA_ID, mediaId);
            PromoteMediaPickerFragment fragment = new PromoteMediaPickerFragment();
            fragment.setArguments(arguments);
            return fragment;
        }
    }

    /**
     * Another name for A00; both refer to the same holder.
     */
    public static final FragmentFactoryHolder instance = A00;

    /** Counts the navigation to the screen about to be made, as trackNavigation does. */
    public void prepare() {
        trackNavigation();
    }

    /** Readies the factories before a screen is made from them, as prepare does. */
    public void initialize() {
        prepare();
    }
}
