package com.dalnera.common.switchoffactivity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.dalnera.base.activity.BaseFragmentActivity;

/**
 * A fragment activity that a remote switch can turn off: while its switch is off, the activity
 * closes as soon as it is created.
 */
public abstract class SwitchOffBaseFragmentActivity extends BaseFragmentActivity {
    /**
     * Preference file of the switches. The keys are fully qualified activity class names.
     */
    public static final String PREFS = "switch_off_activities";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isSwitchedOff()) {
            // finish() does not stop a subclass's onCreate from running after super returns.
            // Subclasses can check isSwitchedOff.
            finish();
        }
    }

    /** Whether the switch of this activity class is off. */
    public boolean isSwitchedOff() {
        // A missing key reads as false, so the activity runs.
        return getSharedPreferences(PREFS, MODE_PRIVATE).getBoolean(getClass().getName(), false);
    }

    public FragmentManager getFragmentManagerCompat() {
        return getSupportFragmentManager();
    }
}
