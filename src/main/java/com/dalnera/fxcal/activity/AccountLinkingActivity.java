/*
 * Hosts one Bloks screen that starts an account-linking flow. onCreate reads the user session from
 * the launching intent's extras and builds a fragment for the link-start screen, with the intent's
 * "flow" extra inside its server params. It attaches that fragment to the single container only on
 * a fresh start. getUserSession then hands back the session read in onCreate.
 */
package com.dalnera.fxcal.activity;

import X.BloksFragmentBuilder;
import X.BloksScreenFragment;
import X.FragmentArgumentsParser;
import X.Session;
import X.UserSession;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.igtv.R;

import java.util.HashMap;

public class AccountLinkingActivity extends IgFragmentActivity {
    public BloksScreenFragment mBloksFragment;
    public UserSession mUserSession;

    @Override
    public final Session getUserSession() {
        return this.mUserSession;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_single_container);
        this.mUserSession = FragmentArgumentsParser.getUserSession(getIntent().getExtras());
        BloksFragmentBuilder bloksFragmentBuilder = new BloksFragmentBuilder(this.mUserSession);
        bloksFragmentBuilder.setScreenId("com.bloks.www.fxcal.link.start");
        HashMap hashMap = new HashMap();
        // The flow value is concatenated into the string as is: for flow "x" the param becomes
        // {server_params: {"flow":"x"}}, and a missing extra produces the text null.
        hashMap.put("params", "{server_params: {\"flow\":\""+getIntent().getExtras().getString("flow")+"\"}}");
        bloksFragmentBuilder.setParams(hashMap);
        bloksFragmentBuilder.screenConfig.enabled = false;
        this.mBloksFragment = bloksFragmentBuilder.build();
        // A fragment is built on every onCreate, but it is added only when there is no saved
        // state. After recreation the fragment manager keeps its restored fragment, and the newly
        // built mBloksFragment is not added.
        if (bundle == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.layout_container_main, this.mBloksFragment, this.mBloksFragment.getTag());
            transaction.commit();
        }
    }
}
