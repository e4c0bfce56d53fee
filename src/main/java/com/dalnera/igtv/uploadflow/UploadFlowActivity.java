/*
 * Hosts the IGTV upload flow in one container and picks the first screen from the launching
 * intent's extras. When launched from capture, it asks the upload flow factory for a fragment
 * built from the captured medium and the pending media key. Otherwise it builds a gallery fragment
 * in video-picking mode. Either way the user session is added to the fragment's arguments, and the
 * fragment is added only on a fresh start.
 */
package com.dalnera.igtv.uploadflow;

import X.AnalyticsEvents;
import X.ActivityHelper;
import X.UserSession;
import X.Session;
import X.Preconditions;
import X.IgSessionManager;
import X.SessionFactory;
import X.FragmentFactoryProvider;
import X.GalleryMode;
import X.UploadFlowFactory;
import X.ScreenLogger;
import X.ActivityStyler;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.gallery.Medium;
import com.dalnera.igtv.R;

public class UploadFlowActivity extends IgFragmentActivity {
    public UserSession session;

    @Override
    public final Session getUserSession() {
        return this.session;
    }

    @Override // android.app.Activity
    public final void finish() {
        super.finish();
        // Replaces the default exit animation so the screen slides out downward, matching the
        // bottom-in entry set at the end of onCreate.
        overridePendingTransition(0, R.anim.bottom_out);
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityStyler.apply(this, 1);
        // The session must be built before anything below, because getUserSession returns it and
        // every fragment receives it in its arguments.
        this.session = SessionFactory.fromExtras(getIntent().getExtras());
        ActivityHelper.setup(this);
        new ScreenLogger("igtv_upload_activity").log(AnalyticsEvents.ON_CREATE);
        setContentView(R.layout.upload_flow_activity);
        Bundle extras = getIntent().getExtras();
        FragmentManager fragmentManager = getSupportFragmentManager();
        UploadFlowFactory uploadFlowFactory = FragmentFactoryProvider.INSTANCE.getUploadFlowFactory();
        Fragment fragment;
        // The capture path passes the intent values straight to the factory, so any missing extra
        // reaches it as null or false.
        if (extras.getBoolean("igtv_is_launching_upload_flow_from_capture")) {
            fragment = uploadFlowFactory.createFragment((Medium) extras.getParcelable("igtv_gallery_medium_arg"), extras.getString("igtv_pending_media_key_arg"), null, extras.getString("igtv_creation_session_id_arg"), this.session, null, extras.getBoolean("upload_finish_redirect_to_igtv"), extras.getBoolean("upload_finish_redirect_to_feed"));
        } else {
            String string = extras.getString("com.dalnera.igtv.uploadflow.extra.EXTRA_IGTV_VIEWER_SESSION_ID");
            String string2 = extras.getString("igtv_creation_session_id_arg");
            // The gallery path requires a creation session id, and a missing one fails here before
            // any fragment is built.
            Preconditions.checkNotNull(string2);
            boolean z = extras.getBoolean("upload_finish_redirect_to_igtv", false);
            boolean z2 = extras.getBoolean("upload_finish_redirect_to_feed", false);
            Bundle bundle2 = new Bundle();
            bundle2.putSerializable("igtv_upload_gallery_fragment_mode_arg", GalleryMode.PICK_UPLOAD_VIDEO);
            bundle2.putString("igtv_session_id_arg", string);
            bundle2.putString("igtv_creation_session_id_arg", string2);
            bundle2.putBoolean("upload_finish_redirect_to_igtv", z);
            bundle2.putBoolean("upload_finish_redirect_to_feed", z2);
            IGTVUploadGalleryFragment iGTVUploadGalleryFragment = new IGTVUploadGalleryFragment();
            iGTVUploadGalleryFragment.setArguments(bundle2);
            fragment = iGTVUploadGalleryFragment;
        }
        // A fragment from the factory may have no arguments, so a new bundle is made before the
        // session is stored in it.
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        IgSessionManager.putSession(this.session, arguments);
        fragment.setArguments(arguments);
        // On recreation the fragment manager restores the earlier fragment, so adding another
        // would stack a duplicate; the fragment built above is then left unused.
        if (bundle == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.layout_container_main, fragment, null);
            transaction.commit();
        }
        overridePendingTransition(R.anim.bottom_in, 0);
    }
}
