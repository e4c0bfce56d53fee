/*
 * Sends a remove_partner POST through an ApiTask whose callback is a TaggedCallback of kind 6,
 * bound to a SupportProfileDisplayOptionsFragment and a LoadingDialog. After the IGTVServer
 * removes the partner, the fragment's initialPartner and the user's partnerId must be cleared. The
 * fragment must have recorded exactly one outcome, and the dialog must not be showing. The
 * fragment is never added to the activity; only the dialog is built with it.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import X.ApiTask;
import X.IgResponseParser;
import X.LoadingDialog;
import X.PartnerRecord;
import X.PartnerRemoveResponse;
import X.TaskScheduler;
import X.User;
import X.UserSession;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.fragment.SupportProfileDisplayOptionsFragment;
import com.dalnera.common.api.base.TaggedCallback;
import com.dalnera.stubs.igtv.IGTVServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The support partner's removal (TaggedCallback kind 6), answered by the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SupportPartnerRemoveTaggedCallbackTest {
    @Before
    public void resetServer() {
        IGTVServer.reset();
    }

    @Test
    public void removingThePartnerClearsItFromTheUserAndTheScreen() throws Exception {
        UserSession session = new UserSession("276", "t276");
        session.currentUser = new User("276", "bakery");
        session.currentUser.partnerId = "p1";
        session.currentUser.partnerName = "Deliveries";
        // The partner exists both on the server and on the local user, so each side's removal is
        // checked on its own.
        IGTVServer.putSupportPartner("276", "Deliveries");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SupportProfileDisplayOptionsFragment fragment = new SupportProfileDisplayOptionsFragment();
        fragment.userSession = session;
        PartnerRecord partner = new PartnerRecord();
        partner.id = "p1";
        partner.name = "Deliveries";
        // initialPartner starts non-null because the wait loop below runs until the callback
        // clears it.
        fragment.initialPartner = partner;
        LoadingDialog loadingDialog = new LoadingDialog(activity);

        ApiTask<PartnerRemoveResponse> task = new ApiTask<>(session, "POST", "business/support_links/remove_partner/", new IgResponseParser<>(PartnerRemoveResponse.class));
        task.callback = (X.ApiCallback) new TaggedCallback(fragment, 6, loadingDialog);
        TaskScheduler.schedule(task);
        // At most 400 rounds, each running pending looper work, advancing shadow time by 100 ms
        // and sleeping 2 ms.
        for (int i = 0; i < 400 && fragment.initialPartner != null; i++) {
            ShadowLooper.idleMainLooper();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }

        assertNull(IGTVServer.supportPartnerOf("276"));
        assertNull(fragment.initialPartner);
        assertNull(session.currentUser.partnerId);
        // The first outcome must name a successful removal of partner id p1, and the size check
        // below shows that no other outcome was recorded.
        assertEquals("remove_success:p1", fragment.partnerCallbacks.outcomes.get(0));
        assertFalse(loadingDialog.isShowing());
        assertEquals(1, fragment.partnerCallbacks.outcomes.size());
    }
}
