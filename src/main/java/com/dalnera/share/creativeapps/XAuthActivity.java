package com.dalnera.share.creativeapps;

import androidx.fragment.app.FragmentActivity;

/**
 * The activity that signs a creative app in with the user's account.
 */
public class XAuthActivity extends FragmentActivity {
}
