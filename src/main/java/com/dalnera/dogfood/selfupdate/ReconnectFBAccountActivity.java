/*
 * Hosts ReconnectFBAccountFragment in a single container. The launching intent's extras serve as
 * the fragment's arguments and as the source of the session that getSession returns. onCreate
 * first checks the intent with IntentGuard. Any activity result then sends the user to the
 * launcher intent.
 */
package com.dalnera.dogfood.selfupdate;

import X.BaseFragment;
import X.HasSession;
import X.Session;

import common.ActivityStarter;
import common.IntentGuard;
import common.LauncherIntents;
import common.ReconnectFBAccountFragment;
import common.SessionResolver;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.igtv.R;

public class ReconnectFBAccountActivity extends BaseFragmentActivity implements HasSession {
    @Override
    public final void setupFragment(Bundle bundle) {
        BaseFragment fragment = new ReconnectFBAccountFragment();
        fragment.setArguments(getIntent().getExtras());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fragment is added with no tag into R.id.fragment_container, which comes from the
        // reconnect_fb_layout set in onCreate.
        transaction.add(R.id.fragment_container, fragment, null);
        transaction.commit();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // finish() does not return, so super.onCreate and setContentView still run for a rejected
        // intent. The activity then closes after creation.
        if (!IntentGuard.getInstance().isAllowed(this, this, getIntent())) {
            finish();
        }
        super.onCreate(bundle);
        setContentView(R.layout.reconnect_fb_layout);
    }

    @Override
    public final Session getSession() {
        return SessionResolver.fromBundle(getIntent().getExtras());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Ignores requestCode, resultCode and data, so every result leads to the launcher.
        ActivityStarter.startInternal(LauncherIntents.INSTANCE.createLauncherIntent(this, 268533760), this);
    }
}
