package com.dalnera.igtv.app;

import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;

/**
 * The launcher: it shows the main tabs for the signed-in user.
 */
public class IGTVMainActivity extends BaseFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
