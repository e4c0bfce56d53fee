package com.dalnera.nux.activity;

import androidx.fragment.app.FragmentActivity;

/**
 * The activity that the signed-out screens run in: sign-in, sign-up and their steps.
 */
public class SignedOutFragmentActivity extends FragmentActivity {
}
