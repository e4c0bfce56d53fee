/*
 * Shows one fragment, built by the IGTV plugin's factory from launch-intent extras, that carries a
 * finished live broadcast's medium into an IGTV flow. The session read from the extras feeds both
 * the factory call and the fragment's arguments, so it is set first; the screen enters and leaves
 * from the bottom.
 */
package com.dalnera.video.live.ui.postlive;

import X.ActivityHelper;
import X.IgSessionManager;
import X.SessionFactory;
import X.Session;
import X.UserSession;

import common.IgtvPlugin;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.gallery.Medium;
import com.dalnera.igtv.R;

public class IgLivePostLiveToIGTVFlowActivity extends IgFragmentActivity {
    public UserSession userSession;

    @Override
    public final Session getUserSession() {
        return this.userSession;
    }

    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.bottom_out);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set before the fragment is built, since both uses below need it; getUserSession returns
        // null until then.
        this.userSession = SessionFactory.fromExtras(getIntent().getExtras());
        ActivityHelper.setup(this);
        setContentView(R.layout.iglive_post_live_to_igtv_flow_activity);
        Bundle extras = getIntent().getExtras();
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment createFragment = IgtvPlugin.sInstance.getFactory().createFragment((Medium) extras.getParcelable("post_live_to_igtv_medium_arg"), extras.getString("post_live_to_live_medium_arg"), extras.getString("com.dalnera.video.live.ui.postlive.extra.EXTRA_IGTV_VIEWER_SESSION_ID"), extras.getString("post_live_to_igtv_creation_session_id_arg"), this.userSession, null, false, true);
        Bundle bundle2 = createFragment.getArguments();
        // Keeps the factory's own arguments and adds the session to them; a new bundle is made
        // only when none exist.
        if (bundle2 == null) {
            bundle2 = new Bundle();
        }
        IgSessionManager.putSession(this.userSession, bundle2);
        createFragment.setArguments(bundle2);
        // After recreation the fragment manager restores the earlier fragment, so adding again
        // would stack a duplicate.
        if (bundle == null) {
            FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
            beginTransaction.add(R.id.layout_container_main, createFragment, null);
            beginTransaction.commit();
        }
        overridePendingTransition(R.anim.bottom_in, 0);
    }
}
