package com.dalnera.business.activity;

import com.dalnera.base.activity.BaseFragmentActivity;

/**
 * The activity that connects a Facebook page to the profile; it is started with its entry point
 * and returns the page chosen to the screen that started it.
 */
public class FbConnectPageActivity extends BaseFragmentActivity {
}
