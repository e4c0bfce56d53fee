package com.dalnera.dogfood.selfupdate;

import common.ActivityStarter;
import common.BaseFragment;
import common.IntentGuard;
import common.LauncherIntents;
import common.PendingTransaction;
import common.ReconnectFBAccountFragment;
import common.Session;
import common.SessionResolver;

import android.content.Intent;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.igtv.R;

/**
 * Hosts the reconnect fragment and passes it this activity's intent extras unchanged.
 */
public class ReconnectFBAccountActivity extends BaseFragmentActivity {
    @Override
    public final void setupFragments(Bundle bundle) {
        BaseFragment fragment = new ReconnectFBAccountFragment();
        fragment.setArguments(getIntent().getExtras());
        PendingTransaction transaction = A03().beginTransaction();
        transaction.add(R.id.fragment_container, fragment, null, 1);
        transaction.commit();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // finish() does not stop this method. super.onCreate and setContentView still run, as
        // Android requires super.onCreate to be called.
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

    /**
     * Every result, whatever its codes, sends the user back to the launcher intent.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityStarter.startInternal(LauncherIntents.INSTANCE.createLauncherIntent(this, 268533760), this);
    }
}
