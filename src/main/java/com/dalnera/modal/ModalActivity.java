package com.dalnera.modal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.igtv.R;

/**
 * Hosts the fragment whose class its intent names, with the arguments the intent carries.
 */
public class ModalActivity extends BaseFragmentActivity {
    public static final String EXTRA_FRAGMENT_CLASS = "modal_fragment_class";
    public static final String EXTRA_FRAGMENT_ARGUMENTS = "modal_fragment_arguments";
    /** The intent flags a modal screen opens with: one copy atop the task, however often it is asked for. */
    public static final int LAUNCH_OPTIONS = Intent.FLAG_ACTIVITY_SINGLE_TOP;
    /** The intent flags a profile opens with: one copy atop the task, as other modal screens. */
    public static final int FLAGS_PROFILE = LAUNCH_OPTIONS;
    /** Presentation style: the screen slides up over the one below. */
    public static final int A05 = 1;
    /** Presentation style: the screen fades in over the one below, which stays visible around it. */
    public static final int A06 = 2;

    /** The intent that opens the fragment class with the arguments in this activity class. */
    public static Intent createIntent(Activity activity, Class<? extends ModalActivity> activityClass, Class<? extends Fragment> fragmentClass, Bundle arguments) {
        return new Intent(activity, activityClass)
            .putExtra(EXTRA_FRAGMENT_CLASS, fragmentClass.getName())
            .putExtra(EXTRA_FRAGMENT_ARGUMENTS, arguments);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            String fragmentClass = getIntent().getStringExtra(EXTRA_FRAGMENT_CLASS);
            Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), fragmentClass);
            // Without an arguments bundle, the intent's own extras are the fragment's arguments.
            Bundle arguments = getIntent().getBundleExtra(EXTRA_FRAGMENT_ARGUMENTS);
            if (arguments == null && getIntent().getExtras() != null) {
                arguments = new Bundle(getIntent().getExtras());
                arguments.remove(EXTRA_FRAGMENT_CLASS);
            }
            fragment.setArguments(arguments);
            showFragment(fragment);
        }
    }
    /** The transition a modal opens with unless one is given. */
    public static final int DEFAULT_TRANSITION = 0;

    /** The animations of a screen that slides in from the right and out to the right. */
    public static final int[] SLIDE_ANIMATIONS = {R.anim.right_in, R.anim.left_out, R.anim.left_in, R.anim.right_out};

    /** The window style a modal screen opens with unless another is asked for. */
    public static final int DEFAULT_STYLE = 0;
}
